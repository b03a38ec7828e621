/*
 * Renders one function wizard page: one labelled value row per argument, built from the
 * FunctionWizard, plus a calculate button. onCreateView must run before the row-based methods,
 * because it finds the scroll view and container and rebuildArguments creates the holders and
 * selects the first row. The selected value view is shared state. Cursor movement, option
 * stepping, result insertion and advance all act on it, and selectView makes it the display's
 * secondary and active display and scrolls it into view. submit collects each row's value in
 * argument order and passes them, with the wizard, to the completion listener.
 */
package ti84.display.subdisplay.wizard;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import casio.settings.AppSettings;

import com.soltavik.calc.common.datastrcture.Pair;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;

import java.util.ArrayList;
import java.util.List;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.view.SegmentedControl;
import math.scientific.calculator.camera.plus.view.display.VariableDisplayView;

import ti84.display.TiDisplayFragment;
import ti84.display.subdisplay.BaseSubdisplay;
import ti84.display.subdisplay.wizard.args.ListArgument;
import ti84.display.subdisplay.wizard.args.VariableArgument;
import ti84.display.subdisplay.wizard.args.WizardArgument;

/**
 * Provides the view for a function wizard
 */
class FunctionWizardView extends BaseSubdisplay {
	private final FunctionWizard wizardData;
	private final WizardCompletionListener listener;
	/**
	 * Holders in the same order as wizardData.getArguments(); onSubmit pairs value i with argument
	 * i, so this order must hold.
	 */
	private List<ArgumentViewHolder<?>> argumentViews = new ArrayList<>();
	/**
	 * Null until rows are built, and reset to null on every rebuild.
	 */
	private VariableDisplayView currentArgumentView;
	private ScrollView scrollView;
	private LinearLayout argumentContainer;

	FunctionWizardView(TiDisplayFragment mDisplayFragment, WizardCompletionListener listener, FunctionWizard wizardData) {
		super(mDisplayFragment);
		this.listener = listener;
		this.wizardData = wizardData;
	}

	/**
	 * Bind the label and value view for the specified wizardArgument
	 */
	private void bindArgument(ArgumentViewHolder<?> argumentView, WizardArgument wizardArgument) {
		// These casts hold because createArgumentHolder makes an expression holder only for a
		// VariableArgument and a choice holder only for a ListArgument.
		if (argumentView instanceof ExpressionArgumentViewHolder)
			((ExpressionArgumentViewHolder) argumentView).bindLabel((VariableArgument) wizardArgument, this);
		else if (argumentView instanceof ChoiceArgumentViewHolder) {
			((ChoiceArgumentViewHolder) argumentView).bindLabel((ListArgument) wizardArgument, this);
		}
	}

	private void submit() {
		List<TokenList> values = new ArrayList<>();
		for (ArgumentViewHolder<?> argumentView : argumentViews) {
			// Values are gathered in row order, which is also the argument order.
			values.add(argumentView.getValue2().copy());
		}
		listener.onSubmit(wizardData, values);
	}

	/**
	 * Rebuild the list of argument view
	 */
	private void rebuildArguments() {
		// Clearing the holders, the child views and the selection first keeps a rebuild from
		// duplicating rows or pointing at a removed view.
		argumentViews.clear();
		argumentContainer.removeAllViews();
		currentArgumentView = null;
		for (final WizardArgument wizardArgument : wizardData.getArguments()) {
			ArgumentViewHolder<?> argumentView = createArgumentHolder(wizardArgument, argumentContainer);
			argumentContainer.addView(argumentView.getView());
			bindArgument(argumentView, wizardArgument);
			argumentViews.add(argumentView);
		}
		// With an argument-less wizard, get(0) throws IndexOutOfBoundsException.
		selectView(argumentViews.get(0).valueView);
	}

	@SuppressLint("InflateParams")
	private ArgumentViewHolder<?> createArgumentHolder(WizardArgument wizardArgument, ViewGroup container) {
		LayoutInflater inflater = LayoutInflater.from(display.getContext());
		if (wizardArgument instanceof VariableArgument) {
			// Inflated unattached (false); rebuildArguments adds it to the container itself.
			View view = inflater.inflate(R.layout.wizard_argument_layout_new, container, false);
			return new ExpressionArgumentViewHolder(view);
		} else if (wizardArgument instanceof ListArgument) {

			View view = inflater.inflate(R.layout.wizard_list_argument_layout_new, container, false);
			return new ChoiceArgumentViewHolder(view);
		}
		// Argument types other than variable and list are rejected.
		throw new IllegalArgumentException();
	}

	/**
	 * Get the value views of all arguments
	 */
	private List<VariableDisplayView> getArgumentViews() {
		// Built fresh on each call, with indexes matching argumentViews, so indexOf on it gives
		// the holder index.
		List<VariableDisplayView> result = new ArrayList<>();
		for (ArgumentViewHolder<?> holder : argumentViews) {
			result.add(holder.valueView);
		}
		return result;
	}

	private void selectView(VariableDisplayView variableView) {
		currentArgumentView = variableView;
		display.setSecondaryDisplay(variableView);
		display.setActiveDisplay(variableView);

		if (scrollView != null) {
			Rect rect = new Rect();
			// The empty Rect is offset into the scroll view's coordinates, so rect.top becomes the
			// row's top within the scrolled content.
			scrollView.offsetDescendantRectToMyCoords(variableView, rect);

			int viewHeight = variableView.getHeight();
			boolean isAboveVisible = scrollView.getScrollY() > rect.top;
			boolean isBelowVisible = scrollView.getScrollY() + scrollView.getHeight() < rect.top;
			// Example: scrollY 100, scroll height 400, row height 50, rect.top 480 gives
			// isAboveVisible false and isBelowVisible false (500 < 480 fails). offBottom is true
			// (450 < 480), so it scrolls to 480.
			boolean offBottom = scrollView.getHeight() > viewHeight
					&& scrollView.getScrollY() + scrollView.getHeight() - viewHeight < rect.top;

			if (isAboveVisible || isBelowVisible || offBottom) {
				scrollView.smoothScrollTo(0, Math.max(0, rect.top));
			}
		}
	}

	@Override
	public void reset() {
		super.reset();
		for (VariableDisplayView view : getArgumentViews()) {
			view.onClearDisplay();
		}
	}

	@Override
	public boolean moveToPrevious() {
		if (isViewCreated()) {
			// Leaves the field only when the cursor is at its start or nothing is selected.
			// Otherwise it returns false, so the cursor moves within the field. With no selection,
			// indexOf gives -1, so -2 clamps to row 0. From row 0, -1 also clamps to 0.
			if (currentArgumentView == null || currentArgumentView.getCursorIndex() <= 0) {
				int nextArgument = Math.max(0, Math.min(getArgumentViews().indexOf(currentArgumentView) - 1, getArgumentViews().size() - 1));
				selectView(getArgumentViews().get(nextArgument));
				return true;
			} else {
				return false;
			}
		} else {
			return super.moveToPrevious();
		}
	}

	@Override
	public boolean moveToNext() {
		if (isViewCreated()) {
			// Leaves the field only once the cursor is at or past the end of its expression.
			if (currentArgumentView == null || currentArgumentView.getCursorIndex() >= currentArgumentView.getExpression().size()) {
				// Example: with three rows and row 2 selected, 3 clamps to 2, so the last row
				// stays selected.
				int nextArgument = Math.max(0, Math.min(getArgumentViews().indexOf(currentArgumentView) + 1, getArgumentViews().size() - 1));
				selectView(getArgumentViews().get(nextArgument));
				return true;
			} else {
				// cursor offset is smaller than argument
				return false;
			}
		} else {
			return super.moveToNext();
		}
	}

	@Override
	public void onCreateView(LayoutInflater inflater, ViewGroup container) {
		super.onCreateView(inflater, container);
		scrollView = container.findViewById(R.id.scroll_content);
		argumentContainer = container.findViewById(R.id.argument_grid_layout);

		rebuildArguments();

		container.findViewById(R.id.calculate_button).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				submit();
			}
		});
	}

	@Override
	public void advance() {
		if (isViewCreated()) {
			int index = getArgumentViews().indexOf(currentArgumentView);
			// On the last row, advance submits instead of moving. With no selection, index -1
			// selects row 0.
			if (index == argumentViews.size() - 1) {
				submit();
			} else {
				int nextArgument = Math.max(0, Math.min(index + 1, getArgumentViews().size() - 1));
				selectView(getArgumentViews().get(nextArgument));
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		VariableDisplayView view = currentArgumentView;
		if (view == null) {
			// No rows exist yet, so there is nothing to select.
			if (argumentViews.size() <= 0) {
				return;
			}
			view = argumentViews.get(0).valueView;
		}
		selectView(view);
	}

	@Override
	public void applySettings(AppSettings settings) {
		super.applySettings(settings);
		for (VariableDisplayView view : getArgumentViews()) {
			view.setTextSize(settings.getTextSize());
		}
	}

	@Override
	public boolean selectPreviousOption() {
		if (currentArgumentView != null) {
			int index = getArgumentViews().indexOf(currentArgumentView);
			if (index >= 0) {
				ArgumentViewHolder<?> viewHolder = argumentViews.get(index);
				if (viewHolder instanceof ChoiceArgumentViewHolder) {
					ChoiceArgumentViewHolder choiceViewHolder = (ChoiceArgumentViewHolder) viewHolder;
					// Steps back only while above the first entry; at entry 0 the base class
					// handles the key.
					if (choiceViewHolder.choiceSpinner.getSelectedIndex() > 0) {
						choiceViewHolder.choiceSpinner.setSelectedIndex(choiceViewHolder.choiceSpinner.getSelectedIndex() - 1);
						return true;
					}
				}
			}
		}
		return super.selectPreviousOption();
	}

	@Override
	public boolean selectNextOption() {
		if (currentArgumentView != null) {
			int index = getArgumentViews().indexOf(currentArgumentView);
			if (index >= 0) {
				ArgumentViewHolder<?> viewHolder = argumentViews.get(index);
				if (viewHolder instanceof ChoiceArgumentViewHolder) {
					ChoiceArgumentViewHolder choiceViewHolder = (ChoiceArgumentViewHolder) viewHolder;
					// The control's child count serves as the entry count, since bindLabel clears
					// it and adds one text item per entry.
					if (choiceViewHolder.choiceSpinner.getSelectedIndex() + 1 < choiceViewHolder.choiceSpinner.getChildCount()) {
						choiceViewHolder.choiceSpinner.setSelectedIndex(choiceViewHolder.choiceSpinner.getSelectedIndex() + 1);
						return true;
					}
				}
			}
		}
		return super.selectNextOption();
	}

	@Override
	public boolean setResultValue(Result result) {
		if (currentArgumentView != null) {
			// Replaces the selected row's contents with the result's primary tokens. True is
			// returned even when no row is selected.
			currentArgumentView.setValue(result.getPrimaryTokens());
		}
		return true;
	}

	/**
	 * Holds the argument label view and value view
	 */
	private static abstract class ArgumentViewHolder<T extends WizardArgument> {
		protected final TextView label;
		protected final VariableDisplayView valueView;
		private final View view;

		public ArgumentViewHolder(View view) {
			this.view = view;
			label = view.findViewById(R.id.argument_label);
			valueView = view.findViewById(R.id.argument_value);
		}

		@SuppressLint("SetTextI18n")
		public void bindLabel(T argument, final FunctionWizardView wizardView) {
			// Example: an argument named List shows the label List: .
			label.setText(argument.getName() + ": ");
		}

		public abstract TokenList getValue2();

		public View getView() {
			return view;
		}
	}

	/**
	 * Holds the label and segmented control for a choice wizardArgument
	 */
	private static class ChoiceArgumentViewHolder extends ArgumentViewHolder<ListArgument> {
		private ListArgument argument;

		public ChoiceArgumentViewHolder(View view) {
			super(view);
			choiceSpinner = view.findViewById(R.id.argument_choice);
		}

		private SegmentedControl choiceSpinner;

		@Override
		public TokenList getValue2() {
			if (argument != null) {
				List<Pair<String, TokenList>> entries = argument.getEntries();
				int selectedIndex = choiceSpinner.getSelectedIndex();
				// A negative selected index maps to entry 0.
				selectedIndex = Math.max(0, Math.min(entries.size(), selectedIndex));
				return entries.get(selectedIndex).second;
			}
			// Before bindLabel has stored an argument, the value view's variable supplies the
			// value.
			return valueView.getVariable().getValue();
		}

		@Override
		public void bindLabel(final ListArgument wizardArgument, final FunctionWizardView wizardView) {
			super.bindLabel(wizardArgument, wizardView);
			this.argument = wizardArgument;
			choiceSpinner.removeAllViews();

			for (Pair<String, TokenList> entry : wizardArgument.getEntries()) {
				choiceSpinner.addTextItem(entry.first);
			}

			// A negative stored index shows the first entry.
			int selectedIndex = Math.max(0, wizardArgument.getIndex());
			choiceSpinner.setSelectedIndex(selectedIndex);
		}
	}

	/**
	 * Stores an expression and its label
	 */
	private static class ExpressionArgumentViewHolder extends ArgumentViewHolder<VariableArgument> {
		public ExpressionArgumentViewHolder(View view) {
			super(view);
		}

		@Override
		public TokenList getValue2() {
			return valueView.getVariable().getValue();
		}

		@Override
		public void bindLabel(final VariableArgument wizardArgument, final FunctionWizardView wizardView) {
			super.bindLabel(wizardArgument, wizardView);
			if (wizardArgument.getToken() != null) {
				valueView.setVariable(wizardArgument.getToken());
			}
			if (wizardArgument.getData() != null) {
				TokenList data = wizardArgument.getData().copy();
				valueView.setValue(data);
				// The cursor is placed after the last token, so typing appends to the preset data.
				valueView.setCursorIndex(data.size());
			}
			// Tapping a value row selects it exactly as keyboard navigation would.
			valueView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					wizardView.selectView(valueView);
				}
			});
		}
	}
}
