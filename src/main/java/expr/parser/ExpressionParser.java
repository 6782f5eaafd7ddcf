/*
 * Compiles an expression string once into a tree of ExpressionNode, then evaluates that tree
 * against JSON objects. A static chain of nine rules is built in which each rule either consumes
 * text at a position and pushes nodes onto a shared pending deque, or passes the same position to
 * the next rule. The end of the chain returns the position unchanged. The constructor drives the
 * chain until the text is used up, reverses the deque into source order and hands it to
 * TreeBuilder. After that, evaluate and evaluateMap only run the stored root node.
 */
package expr.parser;

import app.json.table.expression.ExpressionErrors;
import expr.parser.rule.ParseStep;
import expr.parser.rule.impl.TwoCharOperatorRule;
import expr.parser.rule.impl.StringLiteralRule;
import expr.parser.rule.impl.FunctionRule;
import expr.parser.rule.impl.CommaRule;
import expr.parser.rule.impl.Rule;
import expr.parser.rule.impl.WhitespaceRule;
import expr.parser.rule.impl.PropertyRule;
import expr.parser.rule.impl.NumberRule;
import expr.parser.rule.impl.ClosingParenRule;
import expr.parser.rule.impl.OpenParenRule;
import expr.node.ExpressionNode;
import app.json.table.expression.parser.util.TreeBuilder;

import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 解析器
 */
public class ExpressionParser {

    //默认规则链，按数组顺序依次尝试，都不匹配时不前进
    private static final ParseStep defaultChain;

    static {
        // Order matters here. FunctionRule comes before PropertyRule, so "max(" becomes a function
        // and not a variable. NumberRule comes before TwoCharOperatorRule, so a leading '-' can be
        // read as the sign of a negative number.
        Rule[] rules = new Rule[9];
        rules[0] = new WhitespaceRule();
        rules[1] = new OpenParenRule();
        rules[2] = new ClosingParenRule();
        rules[3] = new StringLiteralRule();
        rules[4] = new FunctionRule();
        rules[5] = new CommaRule();
        rules[6] = new NumberRule();
        rules[7] = new PropertyRule();
        rules[8] = new TwoCharOperatorRule();
        // Terminal step: it returns start unchanged, which parseTokens reports as an unrecognized
        // character.
        ParseStep step = new ParseStep() {
            @Override
            public int parseAt(String text, int start, Deque<ExpressionNode> pending) {
                return start;
            }
        };
        // Wrapping from the last rule to the first leaves step calling rules[0] first, with each
        // wrapper's next pointing to the following rule.
        for (int i = rules.length - 1; i >= 0; i--) {
            final Rule rule = rules[i];
            final ParseStep next = step;
            step = new ParseStep() {
                @Override
                public int parseAt(String text, int start, Deque<ExpressionNode> pending) {
                    return rule.parse(text, start, pending, next);
                }
            };
        }
        defaultChain = step;
    }

    private final ParseStep chain;

    //当前在讨论的表达式
    private String text;

    private ExpressionNode rootNode;

    private Deque<ExpressionNode> pending = new LinkedList<>();

    private ExpressionParser(final String text, final ParseStep chain) {
        this.chain = chain;
        this.text = text;
        // Any failure from a rule or from TreeBuilder is rethrown as CompileError carrying the
        // whole text, so compile either returns a usable parser or throws.
        try {
            parseTokens();
        } catch (Exception e) {
            throw new ExpressionErrors.CompileError(text, e);
        }
    }

    public static ExpressionParser compile(String text) {
        return new ExpressionParser(text, defaultChain);
    }


    /**
     * 从 i 开始遍历字符串, 如果到最后都没有解析成功, 则说明整个字符串有非法字符
     * 如果解析成功, 从start 到 i 就是一个 token
     */
    private void parseTokens() {
        final int textLen = text.length();
        int start = 0;
        while (start < textLen) {
            // The deque is used as a stack: rules push onto its front, and ClosingParenRule pops
            // from it.
            int newStart = chain.parseAt(text, start, pending);
            // An unchanged position means no rule consumed anything, so parsing stops here instead
            // of looping forever.
            if (newStart == start) {
                throw new IllegalArgumentException("Unrecognized expression, unrecognized characters encountered during parsing:" + text.substring(0, newStart));
            }
            start = newStart;
        }
        List<ExpressionNode> tokens = new ArrayList<ExpressionNode>();
        ExpressionNode token = null;
        // pollFirst takes the most recent push, and inserting at index 0 reverses the order; for
        // "a+b" the deque holds [b,+,a] and tokens becomes [a,+,b].
        while ((token = pending.pollFirst()) != null) {
            tokens.add(0, token);
        }
        //建立表达式 rootNode
        rootNode = TreeBuilder.build(tokens, text, start);
        // Pending is only needed while parsing, which happens once, inside the constructor.
        pending = null;
    }

    public <T> T evaluate(final JSONObject root) {
        Map<String, JSONObject> rootMap = new HashMap<>();
        // A single object is stored under "default_key" so that both evaluate paths share
        // evaluateMap.
        rootMap.put("default_key", root);
        return evaluateMap(rootMap);
    }

    public <T> T evaluateMap(final Map<String, JSONObject> rootMap) {
        // Unchecked cast: if T does not match what the root node returns, the ClassCastException
        // surfaces at the caller's assignment.
        return (T) rootNode.evaluate(rootMap);
    }
}
