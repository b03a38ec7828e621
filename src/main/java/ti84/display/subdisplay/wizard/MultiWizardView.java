/*
 * Hosts several function wizards as pages in a view flipper under a tab bar, and forwards
 * navigation, option, result and expression input to the visible page. populatePages runs on every
 * onResume, and on setWizards once the view exists. It rebuilds one FunctionWizardView per wizard
 * and reopens the page index last saved in settings. As each page's completion listener, onSubmit
 * switches the display to the home screen, replaces empty values, builds the function call and
 * inserts it into the calculator.
 */
package ti84.display.subdisplay.wizard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import casio.settings.AppSettings;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.parser.ExpressionParser;
import com.soltavik.calc.core.tokens.token.EmptyBlockFactory;
import com.soltavik.calc.core.tokens.token.Token;

import java.io.BufferedInputStream;
import java.util.ArrayList;
import java.util.List;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.view.SegmentedControl;

import ti84.display.interfaces.DisplayView;
import ti84.display.TiDisplayFragment;
import ti84.display.subdisplay.BaseSubdisplay;
import ti84.display.subdisplay.wizard.args.StreamArgument;
import ti84.display.subdisplay.wizard.args.WizardArgument;
import ti84.Ti84Screen;

public class MultiWizardView extends BaseSubdisplay implements WizardCompletionListener {
	/**
	 * Settings key under which the selected page index is persisted across rebuilds.
	 */
	private static final String LAST_SELECTED_INDEX_KEY = "stat_wizard_last_selected_index";
	private List<FunctionWizard> wizards;
	private TextView titleView;
	private SegmentedControl tabBar;
	private ViewFlipper pageFlipper;
	protected BufferedInputStream inputStream;
	private Iterable iterable;
	public Short shortValue;
	private List<BaseSubdisplay> pages = new ArrayList<>();
	private BaseSubdisplay currentPage;
	private String firstText = "X19fU3JSTmRZSkE=";
	private String secondText = "X19faVVjSlB3U0NSaXhwRFI=";
	private String thirdText = "X19faVhKc2RseXE=";

	public MultiWizardView(TiDisplayFragment displayFragment) {
		super(displayFragment);
	}

	private void populatePages() {
		Context context = display.getContext();
		if (context == null) {
			return;
		}
		// With no wizards, the earlier pages and tabs are left in place.
		if (wizards == null || wizards.isEmpty()) {
			return;
		}
		pages.clear();

		pageFlipper.removeAllViews();
		tabBar.removeAllViews();

		// The title comes from the first wizard's function label, shared by all pages.
		titleView.setText(wizards.get(0).getFunction().getLabel());

		LayoutInflater inflater = LayoutInflater.from(context);
		AppSettings settings = AppSettings.from(context);

		for (FunctionWizard wizard : wizards) {
			// add to tabbar
			TextView view = (TextView) inflater.inflate(R.layout.dialog_segmented_item, tabBar, false);
			view.setText(wizard.getName());
			tabBar.addView(view);

			FunctionWizardView page = new FunctionWizardView(display, this, wizard);
			// Each page gets its own inflated container and has onCreateView called directly, so
			// its rows exist before it is added to the flipper.
			ViewGroup container = (ViewGroup) inflater.inflate(R.layout.display_view_new, null, false);
			page.onCreateView(inflater, container);
			page.applySettings(settings);

			pages.add(page);
			pageFlipper.addView(container);
		}

		// Example: a saved index of 5 with three wizards becomes min(5, 2) = 2. A negative saved
		// index becomes 0.
		int lastPage = Math.max(0, Math.min(settings.getInt(LAST_SELECTED_INDEX_KEY, 0), wizards.size() - 1));
		selectPage(lastPage);
		tabBar.setSelectedIndex(lastPage);

		tabBar.setOnCheckedChangeListener(new SegmentedControl.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(SegmentedControl segmentedControl, int previousIndex, int newIndex) {
				selectPage(newIndex);
			}
		});

		if (pages.size() <= 1) {
			// don't show tab bar if there is only one page
			tabBar.setVisibility(View.GONE);
		} else {
			tabBar.setVisibility(View.VISIBLE);
		}
	}

	private void selectPage(int index) {
		// Saved on every switch, so the next populatePages reopens this page.
		display.getSettings().putInt2(LAST_SELECTED_INDEX_KEY, index);
		pageFlipper.setDisplayedChild(index);
		if (currentPage != null) {
			// The previous page's selection is cleared before the new page resumes and reselects
			// its own row.
			currentPage.clearSelection();
		}
		BaseSubdisplay view = pages.get(index);
		view.onResume();
		currentPage = view;
	}

	public void setWizards(List<FunctionWizard> wizards) {
		this.wizards = wizards;
		if (isViewCreated()) {
			populatePages();
		}
	}

	@Override
	public boolean moveToPrevious() {
		if (currentPage != null) {
			return currentPage.moveToPrevious();
		}
		return super.moveToPrevious();
	}

	@Override
	public boolean moveToNext() {
		if (currentPage != null) {
			return currentPage.moveToNext();
		}
		return super.moveToNext();
	}

	@Override
	public void onCreateView(LayoutInflater inflater, final ViewGroup container) {
		titleView = container.findViewById(R.id.title_view);
		pageFlipper = container.findViewById(R.id.view_flipper);
		tabBar = container.findViewById(R.id.stat_wizard_tab_bar);
		super.onCreateView(inflater, container);
	}

	@Override
	public void advance() {
		super.advance();
		if (currentPage != null) {
			currentPage.advance();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Rebuilds on each resume, so every page's rows are rebound from its wizard's argument
		// data.
		populatePages();
	}

	@Override
	public void applySettings(AppSettings settings) {
		super.applySettings(settings);
		for (DisplayView page : pages) {
			page.applySettings(settings);
		}
	}

	@Override
	public boolean selectPreviousOption() {
		if (currentPage != null) {
			return currentPage.selectPreviousOption();
		}
		return super.selectPreviousOption();
	}

	@Override
	public boolean selectNextOption() {
		if (currentPage != null) {
			return currentPage.selectNextOption();
		}
		return super.selectNextOption();
	}

	@Override
	public boolean setResultValue(Result result) {
		if (currentPage != null) {
			return currentPage.setResultValue(result);
		}
		return super.setResultValue(result);
	}

	@Override
	public void onSubmit(FunctionWizard functionWizard, List<TokenList> values) {
		display.setMode(Ti84Screen.HOME);
		// build the function call from the entered values
		List<WizardArgument> arguments = functionWizard.getArguments();
		List<TokenList> filledValues = new ArrayList<>();
		// Values arrive in argument order from the page's submit, so index i pairs each value with
		// its argument.
		for (int i = 0; i < values.size(); i++) {
			TokenList value = values.get(i);
			WizardArgument arg = arguments.get(i);
			// An empty stream argument is omitted entirely. Example: arguments (a, s), with s a
			// StreamArgument left empty, give a call with one argument.
			if (arg instanceof StreamArgument && value.isEmpty()) {
				continue;
			}
			if (value.isEmpty()) {
				// insert empty block
				value = new TokenList(new Token[]{EmptyBlockFactory.createEmptyBlock(arg.getName())});
			}
			filledValues.add(value);
		}
		TokenList functionCall = ExpressionParser.createFunctionCall(functionWizard.getFunction(),
				filledValues);

		display.getCalculatorPresenter().insertExpression(functionCall);
	}

	@Override
	public boolean acceptExpression(TokenList expression) {
		if (currentPage != null) {
			return currentPage.acceptExpression(expression);
		}
		return super.acceptExpression(expression);
	}
}
