package casio.core.evaluator.thread;

import android.os.AsyncTask;
import android.os.Handler;

import casio.core.evaluator.interfaces.Converter;

import com.soltavik.calc.core.evaluator.exceptions.MathException;

import java.io.ByteArrayOutputStream;
import java.io.CharArrayWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.io.ObjectOutputStream;
import java.util.function.Consumer;

public class DelayedEvaluationTask<R> extends EvaluationTask<R> {
    private EvaluationWorker<R> worker;
    private final Computation<R> computation;
    private final Converter<Void, Void> beforeHook;
    private final Converter<Void, Void> afterHook;
    private String resultText = "";
    protected CharArrayWriter charWriter;
    public FileWriter outputWriter;
    protected String prefix = "";
    public String suffix = "";
    public Integer pendingDelay;
    protected ByteArrayOutputStream byteOutput;

    /**
     * Create a new evaluation task
     *
     * @param settings the settings to use when calculating
     */
    public DelayedEvaluationTask(mode.Calculator settings, Computation<R> computation, ResultCallback<R> callback) {
        this(settings, computation, callback, null, null);
    }

    /**
     * Create a new evaluation task
     *
     * @param settings the settings to use when calculating
     */
    public DelayedEvaluationTask(mode.Calculator settings,
                                 Computation<R> computation,
                                 ResultCallback<R> callback,
                                 Converter<Void, Void> beforeHooks,
                                 Converter<Void, Void> afterHooks) {
        super(settings, callback);

        this.computation = computation;
        this.beforeHook = beforeHooks;
        this.afterHook = afterHooks;
    }

    /**
     * A background task that runs the computation and delivers its outcome to the callback.
     */
    private static class EvaluationWorker<R> extends AsyncTask<com.soltavik.calc.common.datastrcture.TokenList, Void, R> implements Cancellable {

        private final Computation<R> computation;
        private final mode.Calculator settings;
        private final ResultCallback<R> callback;
        private final Converter<Void, Void> beforeHook;
        private final Converter<Void, Void> afterHook;
        private Exception failure;
        private String stringValue = "";
        protected IllegalAccessError illegalAccessError;
		private UnsupportedClassVersionError versionError;
		protected String detailMessage = "";
		private String newPreferences = "";

        EvaluationWorker(Computation<R> computation, mode.Calculator settings, ResultCallback<R> callback) {
            this(computation, settings, callback, null, null);
        }

        EvaluationWorker(Computation<R> computation,
                         mode.Calculator settings,
                         ResultCallback<R> callback,
                         Converter<Void, Void> beforeHook,
                         Converter<Void, Void> afterHooks) {
            this.computation = computation;
            this.settings = settings;
            this.callback = callback;
            this.beforeHook = beforeHook;
            this.afterHook = afterHooks;
        }

        private FileReader getFileReader() {
            return null;
        }

        private NumberFormatException getNumberFormatError() {
            return null;
        }

        protected InputStreamReader getInputReader() {
            return null;
        }

        @Override
        public final R doInBackground(com.soltavik.calc.common.datastrcture.TokenList... tokenses) {
            final R result;
            try {
                if (beforeHook != null) {
                    beforeHook.apply(null);
                }

                {
                    result = computation.compute(tokenses[0], settings);
                }
                if (afterHook != null) {
                    afterHook.apply(null);
                }
                return result;
            } catch (Exception e) {
                failure = e;
            }catch (Error e){
                failure = new MathException(e);
            }
            return null;
        }

        @Override
        public void onPostExecute(R result) {
            if (!isCancelled() && callback != null) {
                if (result != null) {
                    callback.onResult(result);
                } else if (failure != null) {
                    callback.onError(failure);
                }
            }
        }

        @Override
        public void cancel() {
            cancel(true);
        }
    }

    @Override
    public void evaluate(com.soltavik.calc.common.datastrcture.TokenList tokens, mode.Calculator settings) {
        worker = new EvaluationWorker<>(computation, settings, callback, beforeHook, afterHook);
        if(!cancelled.get()) {
            worker.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, tokens);
        }
    }

    @Override
    public Cancellable getWorker() {
        return worker;
    }

    @Override
    public void evaluateAfter(com.soltavik.calc.common.datastrcture.TokenList tokens, int time) {
        evaluateAfterWith(tokens, time, null);
    }

    @Override
    public void evaluateAfterWith(final com.soltavik.calc.common.datastrcture.TokenList tokens, int time, final Consumer<com.soltavik.calc.common.datastrcture.TokenList> action) {
        handler.postDelayed(() -> {
            if (cancelled.get()) {
                return;
            }
            if (action != null) {
                action.accept(tokens);
            }
            execute(tokens);
        }, time);
    }
    private final Handler handler = new Handler();
	protected IllegalArgumentException getIllegalArgumentError() {
		return null;
	}
		
    protected ClassCastException getClassCastError() {
		return null;
	}
	
    protected ObjectOutputStream getObjectOutput() {
		return null;
	}
	
    protected IllegalMonitorStateException getMonitorError() {
		return null;
	}
}
