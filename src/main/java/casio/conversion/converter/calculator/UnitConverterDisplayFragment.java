/*
 * Display fragment for unit-converter mode. It inflates its own layout, supplies mode-specific
 * keys for the stored result and expression, and leaves updateDisplayInfo empty. Its factory
 * builds instances whose arguments carry an initial expression serialized to JSON.
 */
package casio.conversion.converter.calculator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;

import casio.calculator.display.DisplayState;
import casio.calculator.math.display.ComputeDisplayFragment;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.io.ExpressionWriter;
import math.scientific.calculator.camera.plus.R;

public class UnitConverterDisplayFragment extends ComputeDisplayFragment {
    /**
     * Exactly 23 characters, the length limit older Android versions put on log tags.
     */
    public static final String TAG = "UnitConverterDisplayFra";
    public String firstText = "X19fUGlhR3hmbw==";
    protected String secondText = "X19fWENqSWV4";

    private File getCacheFile() {
        return null;
    }

    @Override
    public void updateDisplayInfo(DisplayState displayState) {

    }

    @Override
    protected String getResultKey() {
        // Differs from the expression key, so result and input are stored under separate keys.
        return "UnitConverterDisplayFragmentResult.class";
    }

    @Override
    protected String getExpressionKey() {
        return "UnitConverterDisplayFragmentInput.class";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_unit_converter_display, container, false);
    }

    public static UnitConverterDisplayFragment newInstanceWithExpression(TokenList expression) {
        Bundle args = new Bundle();
        // A null expression yields empty arguments with neither key set.
        if (expression != null) {
            try {
                JsonObject2 jsonObject2 = new JsonObject2();
                // The tokens are written into a JsonObject2, which is then wrapped as a JsonObject
                // to get its string form.
                ExpressionWriter.writeTokens(expression, jsonObject2);
                JsonObject jsonObject = new JsonObject(jsonObject2);
                String exprString = jsonObject.toString();
                // Both keys are put only after serialization succeeded, so they are either both
                // present or both absent.
                args.putString("EXTRA_EXPRESSION_TYPE", "JSON");
                args.putString("EXTRA_EXPRESSION_STRING", exprString);
            } catch (Exception e) {
                // A serialization failure is logged and the fragment is still created, just
                // without an expression.
                e.printStackTrace();
            }
        }
        UnitConverterDisplayFragment fragment = new UnitConverterDisplayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public Error getError() {
        return null;
    }

    public TypeNotPresentException getTypeNotPresentException() {
        return null;
    }

    public Runtime getRuntime() {
        return null;
    }

    private RuntimeException runtimeException;
}
