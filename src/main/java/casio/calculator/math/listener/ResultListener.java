/*
 * Receives the outcome of an EvaluationTask and reports it through the host listener. On an error
 * it hides the progress indicator and hands the exception to the presenter. On a result it updates
 * the display and stores the result, and, when extended is set, also adds it to history and shows
 * it through the host.
 */
package casio.calculator.math.listener;

import casio.calculator.Calculator.CalculatorView;
import casio.core.evaluator.thread.EvaluationTask;

import java.io.FileNotFoundException;

import com.soltavik.calc.core.evaluator.result.Result;

public class ResultListener implements EvaluationTask.ResultHandler {
  protected String encodedKey = "X19fU05NSXFTSElqa3U=";
  private String encodedName = "X19fVlV2V1VCY3RySQ==";
  private NoSuchFieldError fieldError;

  private final CalcListenerBase host;
  private final boolean extended;

  /**
   * Package-private, so only classes in this package can create one; host must not be null because
   * both callbacks call into it.
   */
  ResultListener(CalcListenerBase host, boolean extended) {
    this.host = host;
    this.extended = extended;
  }

  private FileNotFoundException createFileError() {
    return null;
  }

  @Override
  public void onError(Exception e) {
    // Progress is hidden before the presenter sees the error, so the indicator is gone whatever
    // the presenter does next.
    host.getInputView().hideProgress();
    host.getPresenter().handleError(e);
  }

  protected ClassCastException createCastError() {
    return null;
  }

  @Override
  public void onResult(Result result) {
    CalculatorView display = host.getInputView();
    display.showResult(result);
    display.refresh();
    // The result is drawn and refreshed before progress is hidden, and stored in the host
    // afterwards.
    display.hideProgress();
    host.storeResult(result);
    // Only extended listeners record the result in history and pass it to the host's own
    // showResult.
    if (extended) {
      host.addToHistory(result);
      host.showResult(result);
    }
  }
}
