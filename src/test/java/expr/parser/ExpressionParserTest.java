/*
 * Checks ExpressionParser.compile and evaluate against JSON rows. It covers + and /, string
 * concatenation, the ternary, size and sum, dotted and indexed paths, precedence and
 * associativity, the numeric type of results, and which inputs fail to compile. It also checks
 * that ExpressionSource.forPath turns a column into text.
 */
package expr.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.json.table.expression.ExpressionErrors;
import expr.source.ExpressionSource;

import org.json.JSONObject;
import org.junit.Test;

public class ExpressionParserTest {

    /**
     * Compiles and evaluates in one step, so both compile errors and evaluation exceptions reach
     * the test.
     */
    private static Object eval(String expression, String json) throws Exception {
        return ExpressionParser.compile(expression).evaluate(new JSONObject(json));
    }

    @Test
    public void evaluatesArithmeticConditionalsFunctionsAndPaths() throws Exception {
        // 10 / 2 gives the integer 5, and + with a string concatenates, giving "5 yuan".
        assertEquals("5 yuan", eval("price / 2 + ' yuan'", "{\"price\":10}"));
        assertEquals(2.5, eval("vip ? price / 4 : price", "{\"vip\":true,\"price\":10}"));
        assertEquals(10, eval("vip ? price / 4 : price", "{\"vip\":false,\"price\":10}"));
        assertEquals(5, eval("size(tags) + sum(scores)", "{\"tags\":[\"a\",\"b\"],\"scores\":[1,2]}"));
        assertEquals(1, eval("(1 + 2) / 3", "{}"));
        assertEquals(1, eval("-1 + 2", "{}"));
        assertEquals(6, eval("a.b[1]", "{\"a\":{\"b\":[5,6]}}"));
        // A path step that is missing gives null instead of throwing.
        assertNull(eval("a.c[1]", "{\"a\":{\"b\":[5,6]}}"));
    }

    @Test
    public void divisionBindsTighterAndBothAreLeftAssociative() throws Exception {
        assertEquals(4, eval("1 + 6 / 2", "{}"));
        assertEquals(2, eval("8 / 2 / 2", "{}"));
        // Left associativity: 'a' + 1 gives "a1", then + 2 gives "a12" rather than "a3".
        assertEquals("a12", eval("'a' + 1 + 2", "{}"));
        // The nested ternary groups to the right, as TRUE ? (false ? 1 : 2) : 3, which gives 2;
        // upper-case TRUE is accepted.
        assertEquals(2, eval("TRUE ? false ? 1 : 2 : 3", "{}"));
        assertEquals(-3, eval("(1 + 2) / -1", "{}"));
        // size of a string counts its characters, so (2 + 1) / 3 gives 1.
        assertEquals(1, eval("(size(tags) + 1) / size('abc')", "{\"tags\":[\"a\",\"b\"]}"));
    }

    @Test
    public void numbersKeepTheirKind() throws Exception {
        // Division that does not come out even gives a double, while exact division stays an
        // integer.
        assertEquals(3.5, eval("7 / 2", "{}"));
        // A sum past the int range widens to Long instead of wrapping around.
        assertEquals(2147483648L, eval("2147483647 + 1", "{}"));
        // Double operands keep a double result even when the value is whole.
        assertEquals(2.0, eval("1.5 + 0.5", "{}"));
        try {
            // Integer division by zero throws ArithmeticException rather than giving an infinity.
            eval("1 / 0", "{}");
            fail();
        } catch (ArithmeticException expected) {
        }
    }

    @Test
    public void malformedExpressionsDoNotCompile() {
        // Each of these must fail at compile time: a dangling operator, an unclosed bracket, quote
        // or call, a second decimal point, an unknown character, two values with no operator, a
        // ternary without ':', empty input, and minus before a name.
        for (String bad : new String[] {"1 +", "(1", "'abc", "1.2.3", "1 # 2", "1 2", "a ? 1", ")", "", "- a", "size("}) {
            try {
                ExpressionParser.compile(bad);
                fail(bad);
            } catch (ExpressionErrors.CompileError expected) {
            }
        }
    }

    @Test
    public void unknownFunctionIsNamed() throws Exception {
        try {
            // An unknown function fails with an IllegalArgumentException whose message names the
            // function.
            eval("avg(1)", "{}");
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("avg"));
        }
    }

    @Test
    public void expressionSourceFormatsColumns() throws Exception {
        JSONObject row = new JSONObject("{\"name\":\"Ann\",\"tags\":[\"a\",\"b\"],\"none\":null}");
        ExpressionSource source = new ExpressionSource();
        // Arrays come out in "[a, b]" form, and a JSON null comes out as the text "null".
        assertEquals("[a, b]", source.forPath("tags").extract(row));
        assertEquals("Ann", source.forPath("name").extract(row));
        assertEquals("null", source.forPath("none").extract(row));
    }
}
