/*
 * Listens for keys and clicks on the coefficient-grid solve screen and passes work between the
 * matrix view and the presenter. In NORMAL display mode the = key evaluates the focused cell
 * numerically. In any other mode it runs the solver chosen by the expression mode, and presenter
 * callbacks route the result into the result handler and switch to SOLVE_RESULT. Solve errors
 * return the screen to NORMAL.
 */
package casio.calculator.solve.listener;

import android.view.View;

import casio.core.evaluator.thread.EvaluationTask.ResultCallback;

import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.display.DisplayMode;
import casio.calculator.math.listener.CalcListenerBase;
import casio.calculator.mode.CalculatorMode;
import casio.calculator.mode.EquationMode;
import casio.calculator.mode.ExpressionMode;
import casio.calculator.mode.InequalityMode;
import casio.calculator.mode.SystemEquationMode;
import casio.calculator.solve.SolveContract;
import casio.calculator.solve.listener.resulthandler.BaseSolveResultHandler;
import casio.core.evaluator.thread.EvaluationTask;
import casio.graph.model.CartesianFunction;
import casio.graph.model.GraphItem2;
import casio.graph.theme.ColorPicker;
import casio.graph.theme.GraphTheme;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.calc.core.tokens.variable.Variables;
import com.soltavik.calc.solve.result.FourVariableRoot;
import com.soltavik.calc.solve.result.ListResult;
import com.soltavik.calc.solve.result.QuadraticResult;
import com.soltavik.calc.solve.result.ThreeVariableRoot;
import com.soltavik.calc.solve.result.TwoVariableRoot;
import com.soltavik.calc.solve.solver.EquationSolver;

import mode.Calculator;
import mode.EvalMode;

import java.util.ArrayList;
import static mode.DisplayMode.NUMERIC;

public class SolveListener<R> extends
        CalcListenerBase<SolveContract.MatrixSolveView, SolveContract.SolveResultListener> {
    /**
     * Decides in solveByMode which solver runs, and in onExportGraph whether a graph can be
     * exported.
     */
    private final ExpressionMode mode;
    /**
     * Receives every solve result and, while SOLVE_RESULT is shown, every click on the screen.
     */
    private final BaseSolveResultHandler<R> resultHandler;

    public SolveListener(ExpressionMode mode, BaseSolveResultHandler<R> handler) {
        this.mode = mode;
        this.resultHandler = handler;
        // The handler gets its back-reference here and again in setModeListener, so it points at
        // this listener after a context change too.
        handler.setListener(this);
    }

    /**
     * Reports through the presenter, then drops back to NORMAL so that = evaluates cells again
     * instead of solving.
     */
    private void onSolveError(Exception exception) {
        getPresenter().handleError(exception);
        setDisplayMode(DisplayMode.NORMAL);
        view.refresh();
    }

    /**
     * Solving is allowed while no cell is being edited: the = key then solves, and the arrows
     * move between cells.
     */
    protected boolean canSolveNow() {
        // EVAL_RESULT and SOLVE_RESULT both count as not NORMAL, so a second = after a cell result
        // starts the solve.
        return displayMode != DisplayMode.NORMAL;
    }

    /**
     * The shown result is drawn again in the form now selected.
     */
    public void updateResult() {
        view.refresh();
    }

    public void reset() {
        resetInputState();
        lastResult = null;
    }

    public void onCurrentResultChanged(Result result) {
        lastResult = result;
    }

    /**
     * Closes the result line and shows the coefficient grid again.
     */
    public void closeResult() {
        view.setEditable(true);
        view.refresh();
    }

    public void goBack() {
        closeResult();
        setDisplayMode(DisplayMode.NORMAL);
    }

    @Override
    public boolean onBack() {
        // In the grid, outside NORMAL, Back moves to the previous cell instead of leaving;
        // otherwise the base listener handles it.
        if (getInputView().isMatrixVisible() && canSolveNow()) {
            view.onPrevious();
            return true;
        } else {
            return super.onBack();
        }
    }

    public boolean onKey(int key) {
        // Returns false for every key, so this listener claims no raw key code.
        return false;
    }

    @Override
    public boolean clickDelete() {
        // Resets input state and returns false whatever the state; clickClear, onToggle, onSwitch,
        // onClose, onDone, onStop and onTrace do the same.
        resetInputState();
        return false;
    }

	@Override
	protected CalculatorMode getMode() {
		return mode;
	}

	@Override
    public boolean clickClear() {
        resetInputState();
        return false;
    }

    protected boolean isKeyboardEnabled() {
        return !getInputView().isMatrixVisible();
    }

    @Override
    public boolean evaluate(EvaluationTask.ResultHandler... handlers) {
        // Example: in NORMAL the first = evaluates the focused cell and sets EVAL_RESULT, and a
        // second = then sees a mode other than NORMAL and solves.
        if (canSolveNow()) {
            solveByMode();
            return true;
        } else {
            // The handlers argument is ignored; this handler is built anew for each cell
            // evaluation.
            EvaluationTask.ResultHandler handler = new EvaluationTask.ResultHandler() {
                @Override
                public void onError(Exception e) {
                    getPresenter().handleError(e);
                    view.refresh();
                }

                @Override
                public void onResult(Result result) {
                    // The value is pushed as the answer before the view shows it, and focus
                    // advances unless this was the last cell.
                    Variables.pushAnswer(result.getPrimaryTokens());
                    view.refresh();
                    view.onResultSet(tokens, result);
                    if (!view.isLastCell()) {
                        view.focusNext();
                    }
                    // EVAL_RESULT makes canSolveNow true for the next =, and the cursor stays
                    // disabled while the result shows.
                    setDisplayMode(DisplayMode.EVAL_RESULT);
                    view.setCursorEnable(false);
                }
            };
            // A clone is changed so that NUMERIC, COMPLEX and simplify apply to this evaluation
            // only and the presenter's config keeps its own settings.
            Calculator config = presenter.getEvaluatorConfig().clone();
            config.setEvaluationMode(NUMERIC);
            config.setComplexType(EvalMode.COMPLEX);
            config.setSimplify(true);
            presenter.evaluateWithConfig(tokens, handler, config);
            return true;
        }
    }

    @Override
    public boolean onNext() {
        // Next moves focus to the following cell under the same grid-and-mode condition as onBack.
        if (getInputView().isMatrixVisible() && canSolveNow()) {
            view.focusNext();
            return true;
        } else {
            return super.onNext();
        }
    }

    public boolean onToggle() {
        resetInputState();
        return false;
    }

    @Override
    public SolveContract.MatrixSolveView getInputView() {
        return super.getInputView();
    }

	/**
	 * Dispatch follows the mode type first, then its degree or order. For example, an EquationMode
	 * of degree 3 goes to onGenericSolved, while a SystemEquationMode of order 5 matches no case,
	 * so no solve starts and the display mode stays as it was.
	 */
	public void solveByMode() {
		if (mode instanceof EquationMode) {
			if (mode.getDegree() == 2) {
				ResultCallback<QuadraticResult> callback = new ResultCallback<QuadraticResult>() {
					@Override
					public void onResult(QuadraticResult result) {
						// The casts to R are unchecked, so the handler's type parameter must match
						// the result type of the solver this mode picks.
						onSolveResult((R) result, resultHandler);
					}

					@Override
					public void onError(Exception e) {
						onSolveError(e);
					}
				};
				presenter.onPolynomialSolved(callback);
			} else {
				presenter.onGenericSolved(new ResultCallback<ListResult>() {
					@Override
					public void onResult(ListResult result) {
						onSolveResult((R) result, resultHandler);
					}

					@Override
					public void onError(Exception e) {
						onSolveError(e);
					}
				});
			}
		} else if (mode instanceof SystemEquationMode) {
			switch (((SystemEquationMode) mode).getOrder()) {
				case 2:
					presenter.onSystemSolved(new ResultCallback<TwoVariableRoot>() {
						@Override
						public void onResult(TwoVariableRoot result) {
							onSolveResult((R) result, resultHandler);
						}

						@Override
						public void onError(Exception e) {
							onSolveError(e);
						}
					});
					break;
				case 3:
					ResultCallback<ThreeVariableRoot> callback = new ResultCallback<ThreeVariableRoot>() {
						@Override
						public void onResult(ThreeVariableRoot result) {
							onSolveResult((R) result, resultHandler);
						}

						@Override
						public void onError(Exception e) {
							onSolveError(e);
						}
					};
					presenter.onThreeVariableSolved(callback);
					break;
				case 4:
					ResultCallback<FourVariableRoot> callback4 = new ResultCallback<FourVariableRoot>() {
						@Override
						public void onResult(FourVariableRoot result) {
							onSolveResult((R) result, resultHandler);
						}

						@Override
						public void onError(Exception e) {
							onSolveError(e);
						}
					};
					presenter.onFourVariableSolved(callback4);
					break;
			}
        } else if (mode instanceof InequalityMode) {
			InequalityMode inequality = (InequalityMode) mode;
			// Inequalities are evaluated rather than solved, and the Result reaches the same
			// handler through an unchecked cast.
			presenter.evaluateMode(inequality, new EvaluationTask.ResultHandler() {
				@Override
				public void onError(Exception e) {
					onSolveError(e);
				}

				@Override
				public void onResult(Result r) {
					onSolveResult((R) r, resultHandler);
				}
			});
		}
	}

	/**
	 * Clearing before setting keeps no earlier result in the handler, and SOLVE_RESULT is set
	 * last, once the handler holds the new result, so that onClick then routes to it.
	 */
	private <T> void onSolveResult(T result, BaseSolveResultHandler<T> resultHandler) {
		view.refresh();
		resultHandler.clearResult();
		resultHandler.setResult(result);
		setDisplayMode(DisplayMode.SOLVE_RESULT);
	}

    public boolean onSwitch() {
        resetInputState();
        return false;
    }

    @Override
    public boolean onRefreshRequest() {
        // Refresh and select-all act on the grid only under the same condition as onBack;
        // otherwise the base listener decides.
        if (getInputView().isMatrixVisible() && canSolveNow()) {
            view.onRefresh();
            return true;
        } else {
            return super.onRefreshRequest();
        }
    }

    @Override
    public boolean onSelectRequest() {
        if (getInputView().isMatrixVisible() && canSolveNow()) {
            view.onSelectAll();
            return true;
        } else {
            return super.onSelectRequest();
        }
    }

    public void onReset() {
        resetInputState();
    }

    public boolean onClose() {
        resetInputState();
        return false;
    }

    public void onDismiss() {
        resetInputState();
    }

    @Override
    public boolean onClick(View view) {
        // While a solve result is shown, clicks go to the result handler instead of the base
        // listener.
        if (displayMode == DisplayMode.SOLVE_RESULT) {
            if (resultHandler != null) {
                resultHandler.onClick(view);
                return true;
            }
            return false;
        }
        return super.onClick(view);
    }

    public boolean onDone() {
        resetInputState();
        return false;
    }

    public boolean onStop() {
        resetInputState();
        return false;
    }

    @Override
    public boolean onClearAll() {
        // Editing and the cursor are re-enabled when the mode is not NORMAL or the input is empty,
        // before the base clear runs and the mode returns to NORMAL.
        if (canSolveNow() || tokens.isEmpty()) {
            view.setEditable(true);
            view.setCursorEnable(true);
        }
        super.onClearAll();
        setDisplayMode(DisplayMode.NORMAL);
        return false;
    }

    @Override
    public void setModeListener(CalculatorContext context) {
        // The base listener is rebound first, then the handler is pointed at this listener again.
        super.setModeListener(context);
        resultHandler.setListener(this);
    }

    public boolean onExportGraph() {
        // Only equation modes export, and others return false; for equation modes the result is
        // true even when an error was reported.
        if (mode instanceof EquationMode) {
            try {
                TokenList[] input = getInputView().getInputMatrix().getRow(0);
                Calculator calculator = createSettings();
                // Row 0 becomes a polynomial string in x, which is parsed and reformatted before
                // it becomes the graph's single function.
                String expression = new EquationSolver()
                        .buildPolynomialString(input, calculator, "x");
                String formatted = ExpressionFormatter.formatExpression(
                        MathEvaluator.getInstance().parseSymbol(expression));
                ArrayList<GraphItem2> functions = new ArrayList<>();
                GraphTheme theme = presenter.getSettings().getGraphTheme();
                functions.add(new CartesianFunction(formatted, ColorPicker
                        .pickUnusedColor(theme, functions)));
                presenter.exportGraphDefault(functions, "Solve.xml");
            } catch (Exception e) {
                getPresenter().handleError(e);
            }
            return true;
        }
        return false;
    }

    public boolean onTrace() {
        resetInputState();
        return false;
    }
}
