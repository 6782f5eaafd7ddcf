/*
 * Checks how the animator set config is built from JSON: strings resolved against template data,
 * dp values scaled by the view's density, colours parsed to ARGB ints, and child defaults applied.
 * It also pins the fallbacks of the expression resolver and the parse helpers, and checks that
 * malformed JSON yields null.
 */
package app.animation.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import app.animation.expression.ExpressionResolver;
import app.animation.template.TemplateInfo;
import app.animation.util.ColorParser;
import app.animation.util.ParseUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimatorSetConfigTest {

    @Test
    public void parsesSetWithExpressionsDensityAndColours() throws Exception {
        View view = new View(RuntimeEnvironment.getApplication());
        float density = view.getResources().getDisplayMetrics().density;
        // The set's startDelay and one alpha value are the expression "delay", resolved against
        // the template data below, and the child's loop is the string "2".
        String json = "{\"duration\":500,\"startDelay\":\"delay\",\"loop\":\"infinite\",\"animators\":["
                + "{\"type\":\"translateX\",\"valueFrom\":10,\"valueTo\":20},"
                + "{\"type\":\"backgroundColor\",\"valueFrom\":\"#00FF00\",\"valueTo\":\"#FF0000\"},"
                + "{\"type\":\"alpha\",\"values\":[\"1\",\"delay\"],\"loop\":\"2\"}]}";
        AnimatorSetConfig config = AnimatorSetConfig.parseJson(json,
                new TemplateInfo(view, new JSONObject("{\"delay\":300}")));
        assertEquals(500, config.getDuration());
        // "delay" becomes 300 from the template data, and "infinite" becomes a loop count of -1.
        assertEquals(300, config.getStartDelay());
        assertEquals(-1, config.getLoop(), 0);
        AnimatorSetConfig.AnimatorConfig translate = config.getAnimators().get(0);
        // translateX values are given in dp and come back multiplied by the view's density.
        assertEquals(10 * density, translate.getValueFrom(), 0.001);
        assertEquals(20 * density, translate.getValueTo(), 0.001);
        // Colours are compared as their ARGB ints cast to float, and the six-digit form gets full
        // alpha.
        assertEquals((float) 0xFFFF0000, config.getAnimators().get(1).getValueTo(), 0);
        assertEquals((float) 0xFF00FF00, config.getAnimators().get(1).getValueFrom(), 0);
        assertArrayEquals(new float[] {1, 300}, config.getAnimators().get(2).getValues(), 0);
        assertEquals(2, config.getAnimators().get(2).getLoop(), 0);
        // JSON cut off mid-object parses to null instead of throwing.
        assertNull(AnimatorSetConfig.parseJson("{\"duration\":", new TemplateInfo(view, new JSONObject())));
    }

    @Test
    public void resolverAndParsersFallBack() throws Exception {
        JSONObject data = new JSONObject("{\"delay\":300}");
        // Plain strings and the empty string pass through unchanged, while "delay + 300" is
        // evaluated with delay taken as 300.
        assertEquals("#FF0000", ExpressionResolver.resolve("#FF0000", data));
        assertEquals("", ExpressionResolver.resolve("", data));
        assertEquals("600", ExpressionResolver.resolve("delay + 300", data));
        // Colour names are not accepted and give 0, while an eight-digit hex keeps its alpha.
        assertEquals(0, ColorParser.parseColor("red"));
        assertEquals(0x80FF0000, ColorParser.parseColor("#80FF0000"));
        assertEquals(7, ParseUtils.parseLong("x", 7));
        assertEquals(1.5, ParseUtils.parseDouble(null, 1.5), 0);
    }

    @Test
    public void childDefaultsFillOnlyMissingKeysAndNoViewKeepsDp() throws Exception {
        JSONObject set = new JSONObject("{\"animators\":[{\"type\":\"translateY\",\"valueFrom\":4,\"duration\":100},{}]}");
        // The second JSONObject supplies defaults for each child; with no view, values are not
        // scaled, so 4 stays 4.
        AnimatorSetConfig config = AnimatorSetConfig.parseSet(set, new JSONObject("{\"duration\":900}"),
                new TemplateInfo(null, new JSONObject()));
        assertEquals(4, config.getAnimators().get(0).getValueFrom(), 0);
        assertEquals(100, config.getAnimators().get(0).getDuration());
        // The empty child takes the default duration of 900, while the first child keeps its own
        // 100.
        assertEquals(900, config.getAnimators().get(1).getDuration());
    }
}
