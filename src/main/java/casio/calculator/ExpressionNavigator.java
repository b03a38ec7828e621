package casio.calculator;

import android.app.Activity;
import android.content.Intent;

import casio.core.evaluator.config.CalculatorConfigLoader;
import casio.core.evaluator.graph.GraphFormResolver;
import casio.database.export.LatexStringExporter;
import casio.graph.GraphXmlWriter;
import casio.graph.model.GraphItem2;
import casio.graph.workspaces.GraphFileStore;
import casio.settings.AppSettings;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.io.ExpressionWriter;
import com.soltavik.common.utils.ErrorLogger;

import java.io.File;
import java.util.List;

import math.scientific.calculator.camera.plus.graph.GraphActivity;

/**
 * Opens the screens that take an expression along: the step solver and the graph.
 */
public class ExpressionNavigator {

    /**
     * Opens the screen registered as "step_class" with the expression as LaTeX ("latex") and as
     * the token JSON that calculation details reads ("expr").
     * Without a registered screen nothing opens.
     */
    public static void showSteps(Activity activity, TokenList expression) {
        Class<?> stepClass = CalculatorUtils.findClass("step_class");
        if (activity == null || stepClass == null) {
            return;
        }
        Intent intent = new Intent(activity, stepClass);
        intent.putExtra("device_name", true);
        intent.putExtra("latex", new LatexStringExporter().convert(expression));
        JsonObject2 json = new JsonObject2();
        ExpressionWriter.write(expression, json);
        intent.putExtra("expr", new JsonObject(json).toString());
        activity.startActivity(intent);
    }

    /**
     * Writes the expression's graph to Graph1.xml and opens it, as the calculator's graph key
     * does. A failure is logged and opens nothing.
     */
    public static void showGraph(Activity activity, TokenList expression) {
        try {
            AppSettings settings = AppSettings.from(activity);
            List<GraphItem2> items = GraphFormResolver.parseGraphForms(expression,
                    CalculatorConfigLoader.buildConfig(activity), settings.getGraphTheme(), settings);
            File file = GraphFileStore.getGraphFile(activity, GraphFileStore.graph1File);
            new GraphXmlWriter().saveFile(items, file);
            Intent intent = new Intent(activity, GraphActivity.class);
            intent.putExtra("device_name", true);
            intent.putExtra("casio.graph.v2.ytivitcAhparG_TbcuzXjCTKOnLWYSFfvFPyzkIFyrpE.KEY_DOCUMENT_FILE",
                    file.getAbsolutePath());
            activity.startActivity(intent);
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }
}
