package ti84;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import casio.calculator.Calculator;
import casio.calculator.constant.ConstantsDialog;
import casio.calculator.constant.ConversionListFragment;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.core.evaluator.thread.EvaluationTask;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.variable.Variables;
import com.soltavik.calc.core.tokens.vector.VectorToken;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import ti84.display.subdisplay.ListEditorDisplay;

public class MainCalcScreen extends BaseCalcScreen implements MatrixView {
	protected String tagJ = "X19fRnRwc3NseXZGUg==";
	private String tagK = "X19fbVFwQ25QdEJtbA==";

	public MainCalcScreen(AppCompatActivity activity, MainScreen screen,
						  Calculator.CalcHandler handler) {
		super(activity, screen, handler);
	}

	protected OutputStream createOutputStream() { return null; }
	public InputStreamReader createInputReader() { return null; }

	@Override
	public void goHome() {
		// The mode is switched before the three stat lists are resized.
		getMainScreen().setMode(Ti84Screen.HOME);
		Ti84StatVariables.vectorL1().getValue().resize(1, 0);
		Ti84StatVariables.vectorL2().getValue().resize(1, 0);
		Ti84StatVariables.vectorL3().getValue().resize(1, 0);
	}

	@Override
	public void showMatrix(MatrixToken var) {
		getMainScreen().setMode(Ti84Screen.HOME);
		// This resizes the token passed in by the caller.
		var.getValue().resize(1, 0);
	}

	@Override
	public void openConstants(EvaluationTask.ResultHandler handler, String tag) {
		ConstantsDialog constantsDialog =
				ConstantsDialog.newInstance(handler,
						"ti36_scientific_constants.json");
		FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
		// The event is logged before the dialog is shown.
		firebaseAnalytics.logEvent("open_constant", new Bundle());
		showDialog(constantsDialog);
	}

	@Override
	public VectorToken getManualTableVector() {
		return Ti84StatVariables.vectorVar("varManualTable");
	}

	@Override
	public List<AbstractVariable> getVisibleValues() {
		AbstractVariable tableX = Ti84StatVariables.tableXVar();
		// A new mutable list is built on each call, holding only the table X variable.
		List<AbstractVariable> variables = new ArrayList<>();
		variables.add(tableX);
		return variables;
	}

	@Override
	public AbstractVariable getCurrentVariable() {
		return Variables.getX();
	}

	public void openMetricConversion(EvaluationTask.ResultHandler resultHandler, String tag) {
		KeyboardCallbacks userInput = getHost().getKeyboardCallbacks();
		TokenList expressionToken = null;
		// The dialog gets null, not an empty list, when there are no keyboard callbacks or no
		// input tokens.
		if (userInput != null) {
			TokenList userInputTokens = userInput.getTokens();
			if (!userInputTokens.isEmpty()) {
				expressionToken = userInputTokens;
			}
		}
		showDialog(ConversionListFragment
				.newInstance(resultHandler, expressionToken, "ti36_metric_conversion.json"));
	}

	@Override
	public void openListEditor() {
		MainScreen mainScreen = getMainScreen();
		Ti84Screen screen = Ti84Screen.LIST_EDITOR;
		// The cast throws ClassCastException if the screen for LIST_EDITOR is some other display
		// type.
		ListEditorDisplay subDisplay = (ListEditorDisplay) mainScreen
				.getScreenFor(screen);
		if (subDisplay != null) {
			ArrayList<MatrixToken> lists = new ArrayList<>();
			lists.add(Ti84StatVariables.vectorL1());
			lists.add(Ti84StatVariables.vectorL2());
			lists.add(Ti84StatVariables.vectorL3());
			// The lists are handed over before the mode switch, so the editor has them when it
			// becomes active. With no editor screen, the mode stays unchanged.
			subDisplay.setLists(lists);
			getMainScreen().setMode(screen);
		}
	}
}
