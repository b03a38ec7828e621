/*
 * Builds the statistics keyboard menu: one root entry holding up to five groups (sums, mean and
 * deviation, summary, normal distribution, regression) whose entries each insert a statistics
 * token or function into the expression when chosen. The regression model read from the settings
 * at construction decides which groups and entries appear; single-variable models get only x-value
 * entries and no regression group. getMenuItems is the only public entry point: it runs
 * buildMenuItems, which calls one add method per group in a fixed order, each appending its group
 * to a shared list before wrapping that list under the root entry.
 */
package app.statistics.menu;

import android.view.View;

import casio.calculator.Calculator;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.core.evaluator.interfaces.EvaluatorCallback;

import com.soltavik.calc.common.datastrcture.collections.ListUtil;
import com.soltavik.calc.core.tokens.stat.StatSymbols;
import com.soltavik.calc.statistics.model.RegressionType;

import java.util.ArrayList;
import java.util.List;

import math.scientific.calculator.camera.plus.R;
import menus.MenuSource;

/**
 * Every entry callback in this class follows one pattern: call emptyAction, insert exactly one
 * token or function through the KeyboardCallbacks it receives, and return false, ignoring the
 * clicked View.
 */
public class StatisticsMenuProvider extends MenuSource {
  /**
   * Read once in the constructor and final, so a change to the statistics model in the settings
   * only shows up in a menu built by a new provider instance.
   */
  private final RegressionType statisticsType;

  /**
   * The context must supply settings with a statistics model, because every add method calls
   * isSingleVariable or compares against QUADRATIC_REG on the stored value.
   */
  public StatisticsMenuProvider(Calculator.CalculatorContext context) {
    super(context);
    this.statisticsType = context.getSettings().getStatisticsModel();
  }

  /**
   * The call order here is the order the groups appear under the root entry: Sum, Mean and
   * deviation, Summary, Normal distribution, then Regression.
   */
  private void buildMenuItems(ArrayList<MenuItem2> data) {
    addSumItems(data);
    addMeanAndDeviationItems(data);
    addSummaryItems(data);
    addNormalDistributionItems(data);
    // Single-variable models have no y data, so the whole regression group is left out; the other
    // groups drop only their y entries.
    if (!statisticsType.isSingleVariable()) {
      addRegressionItems(data);
    }
  }

  /**
   * Adds the five-number summary for x (min, Q1, median, Q3, max), then min and max of y for
   * two-variable models, giving 5 or 7 entries.
   */
  private void addSummaryItems(ArrayList<MenuItem2> data) {
    MenuItem2 summary = new MenuItem2(getOwner().getString(R.string.stat_menu_summary));
    data.add(summary);
    // Cached once per group so every y-entry check in this method sees the same answer.
    boolean isOneVariate = statisticsType.isSingleVariable();

    // Entry order inside the group is the order of these calls, so new entries should be placed
    // where they are meant to show.
    AbstractMenuBuilder.addEntryWithDescription(summary, "min(x)", "Minimum of x-values", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
      @Override
      public Boolean evaluate(KeyboardCallbacks callback, View clickView) {
        emptyAction(callback);
        callback.insertToken(StatSymbols.minXToken());
        return false;
      }
    });
    AbstractMenuBuilder.addEntryWithDescription(summary, "Q1", "First Quartile of x-values", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
      @Override
      public Boolean evaluate(KeyboardCallbacks callback, View clickView) {
        emptyAction(callback);
        callback.insertToken(StatSymbols.quartile1Token());
        return false;
      }
    });
    AbstractMenuBuilder.addEntryWithDescription(summary, "Med", "Median of x-values", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
      @Override
      public Boolean evaluate(KeyboardCallbacks callback, View clickView) {
        emptyAction(callback);
        callback.insertToken(StatSymbols.medianToken());
        return false;
      }
    });
    AbstractMenuBuilder.addEntryWithDescription(summary, "Q3", "Third Quartile of x-values", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
      @Override
      public Boolean evaluate(KeyboardCallbacks callback, View clickView) {
        emptyAction(callback);
        callback.insertToken(StatSymbols.quartile3Token());
        return false;
      }
    });
    AbstractMenuBuilder.addEntryWithDescription(summary, "max(x)", "Maximum of x-values", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
      @Override
      public Boolean evaluate(KeyboardCallbacks callback, View clickView) {
        emptyAction(callback);
        callback.insertToken(StatSymbols.maxXToken());
        return false;
      }
    });

    // There is no quartile or median entry for y; only its minimum and maximum are added.
    if (!isOneVariate) {
      AbstractMenuBuilder.addEntryWithDescription(summary, "min(y)", "Minimum of y-values", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
        @Override
        public Boolean evaluate(KeyboardCallbacks callback, View clickView) {
          emptyAction(callback);
          callback.insertToken(StatSymbols.minYToken());
          return false;
        }
      });
      AbstractMenuBuilder.addEntryWithDescription(summary, "max(y)", "Maximum of y-values", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
        @Override
        public Boolean evaluate(KeyboardCallbacks callback, View clickView) {
          emptyAction(callback);
          callback.insertToken(StatSymbols.maxYToken());
          return false;
        }
      });
    }
  }

  // Hook run before each entry inserts its token; does nothing.
  private static void emptyAction(KeyboardCallbacks callback) {
  }

  /**
   * Adds four entries, P, Q and R for the three normal-distribution areas and →t for the standard
   * variate, all pointing at the same help file; this group does not depend on the regression
   * model.
   */
  private void addNormalDistributionItems(ArrayList<MenuItem2> data) {
    MenuItem2 normDist = new MenuItem2(getOwner().getString(R.string.stat_menu_normal_distribution));
    data.add(normDist);
    // Unlike the description-only entries elsewhere, addEntryWithHelp also takes a help asset
    // path, here shared by all four entries of the group.
    AbstractMenuBuilder.addEntryWithHelp(normDist, "P(t)", "Performing Normal Distribution Calculations from -\u221e to t",
        "help/Performing_Normal_Distribution_Calculations.xml",
        new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
          @Override
          public Boolean evaluate(KeyboardCallbacks callback, View clickView) {
            emptyAction(callback);
            // P, Q and R go through insertFunction, while →t and every other entry in this
            // class use insertToken. Keep that split when entries are moved between groups.
            callback.insertFunction(StatSymbols.pFunctionToken());
            return false;
          }
        });
    AbstractMenuBuilder.addEntryWithHelp(normDist, "Q(t)", "Performing Normal Distribution Calculations from 0 to t",
        "help/Performing_Normal_Distribution_Calculations.xml",
        new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
          @Override
          public Boolean evaluate(KeyboardCallbacks callback, View clickView) {
            emptyAction(callback);
            callback.insertFunction(StatSymbols.qFunctionToken());
            return false;
          }
        });
    AbstractMenuBuilder.addEntryWithHelp(normDist, "R(t)", "Performing Normal Distribution Calculations from t to +\u221e",
        "help/Performing_Normal_Distribution_Calculations.xml",
        new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
          @Override
          public Boolean evaluate(KeyboardCallbacks callback, View clickView) {
            emptyAction(callback);
            callback.insertFunction(StatSymbols.rFunctionToken());
            return false;
          }
        });
    // Inserted as a plain token, not a function, matching the split noted on the P entry.
    AbstractMenuBuilder.addEntryWithHelp(normDist, "\u2192t", "calculates the standard variate",
        "help/Performing_Normal_Distribution_Calculations.xml",
        new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
          @Override
          public Boolean evaluate(KeyboardCallbacks callback, View clickView) {
            emptyAction(callback);
            callback.insertToken(StatSymbols.normalizeVariateToken());
            return false;
          }
        });
  }

  /**
   * Adds the regression coefficients, fit measure, estimators and RegEQ; a quadratic model gets 8
   * entries and any other two-variable model gets 6.
   */
  private void addRegressionItems(ArrayList<MenuItem2> data) {
    // buildMenuItems already skips this call for single-variable models; this check means a direct
    // call also adds no group for them.
    if (statisticsType.isSingleVariable()) {
      return;
    }
    MenuItem2 regression = new MenuItem2(getOwner().getString(R.string.stat_menu_regression));
    data.add(regression);
    // a and b are added for every two-variable model; c is added after them only for quadratic
    // regression.
    AbstractMenuBuilder.addEntryWithDescription(regression, "a", "Regression Coefficient a", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
      @Override
      public Boolean evaluate(KeyboardCallbacks callback, View clickView) {
        emptyAction(callback);
        callback.insertToken(StatSymbols.aToken());
        return false;
      }
    });
    AbstractMenuBuilder.addEntryWithDescription(regression, "b", "Regression Coefficient b", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
      @Override
      public Boolean evaluate(KeyboardCallbacks callback, View clickView) {
        emptyAction(callback);
        callback.insertToken(StatSymbols.bToken());
        return false;
      }
    });
    // Quadratic regression is the only model with a third coefficient, so c is shown only there.
    if (statisticsType == RegressionType.QUADRATIC_REG) {
      AbstractMenuBuilder.addEntryWithDescription(regression, "c", "Regression Coefficient c", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
        @Override
        public Boolean evaluate(KeyboardCallbacks callback, View clickView) {
          emptyAction(callback);
          callback.insertToken(StatSymbols.cToken());
          return false;
        }
      });
    }
    // The fit measure depends on the model: quadratic regression gets R² and every other model
    // gets r, so exactly one of the two is ever shown.
    if (statisticsType == RegressionType.QUADRATIC_REG) {
      AbstractMenuBuilder.addEntryWithDescription(regression, "R\u00b2", "Coefficient of determination", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
        @Override
        public Boolean evaluate(KeyboardCallbacks callback, View clickView) {
          emptyAction(callback);
          callback.insertToken(StatSymbols.rSquaredToken());
          return false;
        }
      });
    } else {
      AbstractMenuBuilder.addEntryWithDescription(regression, "r", "Correlation Coefficient", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
        @Override
        public Boolean evaluate(KeyboardCallbacks callback, View clickView) {
          emptyAction(callback);
          callback.insertToken(StatSymbols.rToken());
          return false;
        }
      });
    }
    // A quadratic has up to two x values for a given y, so the quadratic model gets two
    // x-estimators (x̂1 and x̂2) where the other models get one x̂.
    if (statisticsType == RegressionType.QUADRATIC_REG) {
      AbstractMenuBuilder.addEntryWithDescription(regression, "x\u03021", "Estimated Values", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
        @Override
        public Boolean evaluate(KeyboardCallbacks callback, View clickView) {
          emptyAction(callback);
          callback.insertToken(StatSymbols.estimateX1Token());
          return false;
        }
      });
      AbstractMenuBuilder.addEntryWithDescription(regression, "x\u03022", "Estimated Values", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
        @Override
        public Boolean evaluate(KeyboardCallbacks callback, View clickView) {
          emptyAction(callback);
          callback.insertToken(StatSymbols.estimateX2Token());
          return false;
        }
      });
    } else {
      AbstractMenuBuilder.addEntryWithDescription(regression, "x\u0302", "Estimated Values", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
        @Override
        public Boolean evaluate(KeyboardCallbacks callback, View clickView) {
          emptyAction(callback);
          callback.insertToken(StatSymbols.estimateXToken());
          return false;
        }
      });
    }
    // ŷ is added after the x estimators for every regression model.
    AbstractMenuBuilder.addEntryWithDescription(regression, "y\u0302", "Estimated Values", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
      @Override
      public Boolean evaluate(KeyboardCallbacks callback, View clickView) {
        emptyAction(callback);
        callback.insertToken(StatSymbols.estimateYToken());
        return false;
      }
    });
    // Built with createEntry directly rather than addEntryWithDescription, passing null and true
    // as the extra arguments; its callback still follows the same insert-one-token pattern.
    AbstractMenuBuilder.createEntry(regression, "RegEQ", "Return the regression formula", null, true, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
      @Override
      public Boolean evaluate(KeyboardCallbacks callback, View clickView) {
        emptyAction(callback);
        callback.insertToken(StatSymbols.regEqToken());
        return false;
      }
    });
  }

  /**
   * Adds the power sums of the data: 4 entries for single-variable models and 8 for two-variable
   * ones.
   */
  private void addSumItems(ArrayList<MenuItem2> data) {
    MenuItem2 sum = new MenuItem2(getOwner().getString(R.string.stat_menu_sum));
    data.add(sum);
    // Cached once so the y block below uses one consistent answer.
    boolean isOneVariate = statisticsType.isSingleVariable();
    AbstractMenuBuilder.addEntryWithDescription(sum, "\u2211x", "Sum of x", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
      @Override
      public Boolean evaluate(KeyboardCallbacks callback, View clickView) {
        emptyAction(callback);
        callback.insertToken(StatSymbols.sumXToken());
        return false;
      }
    });
    AbstractMenuBuilder.addEntryWithDescription(sum, "\u2211x\u00b2", "Sum of x\u00b2", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
      @Override
      public Boolean evaluate(KeyboardCallbacks callback, View clickView) {
        emptyAction(callback);
        callback.insertToken(StatSymbols.sumXSquaredToken());
        return false;
      }
    });
    // The y and mixed sums (Σy, Σy², Σxy, Σx²y) sit between Σx² and Σx³, so in two-variable mode
    // they split the x sums instead of following them.
    if (!isOneVariate) {
      AbstractMenuBuilder.addEntryWithDescription(sum, "\u2211y", "Sum of y", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
        @Override
        public Boolean evaluate(KeyboardCallbacks callback, View clickView) {
          emptyAction(callback);
          callback.insertToken(StatSymbols.sumYToken());
          return false;
        }
      });
      AbstractMenuBuilder.addEntryWithDescription(sum, "\u2211y\u00b2", "Sum of y\u00b2", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
        @Override
        public Boolean evaluate(KeyboardCallbacks callback, View clickView) {
          emptyAction(callback);
          callback.insertToken(StatSymbols.sumYSquaredToken());
          return false;
        }
      });
      AbstractMenuBuilder.addEntryWithDescription(sum, "\u2211xy", "Sum of x*y", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
        @Override
        public Boolean evaluate(KeyboardCallbacks callback, View clickView) {
          emptyAction(callback);
          callback.insertToken(StatSymbols.sumXYToken());
          return false;
        }
      });
      AbstractMenuBuilder.addEntryWithDescription(sum, "\u2211x\u00b2y", "Sum of x\u00b2*y", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
        @Override
        public Boolean evaluate(KeyboardCallbacks callback, View clickView) {
          emptyAction(callback);
          callback.insertToken(StatSymbols.sumXSquaredYToken());
          return false;
        }
      });
    }
    // Σx³ and Σx⁴ are added for every model, so they always end the group whether or not the y
    // block ran.
    AbstractMenuBuilder.addEntryWithDescription(sum, "\u2211x\u00b3", "Sum of x\u00b3", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
      @Override
      public Boolean evaluate(KeyboardCallbacks callback, View clickView) {
        emptyAction(callback);
        callback.insertToken(StatSymbols.sumXCubedToken());
        return false;
      }
    });
    AbstractMenuBuilder.addEntryWithDescription(sum, "\u2211x\u2074", "Sum of x\u2074", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
      @Override
      public Boolean evaluate(KeyboardCallbacks callback, View clickView) {
        emptyAction(callback);
        callback.insertToken(StatSymbols.sumXFourthToken());
        return false;
      }
    });
  }

  /**
   * Adds the mean, population and sample variance and standard deviation of x plus the count n,
   * then the same five measures for y in two-variable mode, giving 6 or 11 entries.
   */
  private void addMeanAndDeviationItems(ArrayList<MenuItem2> data) {
    MenuItem2 meanAndDeviation = new MenuItem2(getOwner().getString(R.string.stat_menu_mean_deviation));
    data.add(meanAndDeviation);
    // Cached once so the y block below uses one consistent answer.
    boolean isOneVariate = statisticsType.isSingleVariable();

    AbstractMenuBuilder.addEntryWithDescription(meanAndDeviation, "\u035ex", "Mean of x-values", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
      @Override
      public Boolean evaluate(KeyboardCallbacks callback, View clickView) {
        emptyAction(callback);
        callback.insertToken(StatSymbols.meanXToken());
        return false;
      }
    });
    AbstractMenuBuilder.addEntryWithDescription(meanAndDeviation, "\u03c3\u00b2x", "Population Variance of x-values", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
      @Override
      public Boolean evaluate(KeyboardCallbacks callback, View clickView) {
        emptyAction(callback);
        callback.insertToken(StatSymbols.popVarXToken());
        return false;
      }
    });
    AbstractMenuBuilder.addEntryWithDescription(meanAndDeviation, "\u03c3x", "Population Standard Deviation of x-values", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
      @Override
      public Boolean evaluate(KeyboardCallbacks callback, View clickView) {
        emptyAction(callback);
        callback.insertToken(StatSymbols.popSdXToken());
        return false;
      }
    });
    AbstractMenuBuilder.addEntryWithDescription(meanAndDeviation, "s\u00b2x", "Sample Variance x-values", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
      @Override
      public Boolean evaluate(KeyboardCallbacks callback, View clickView) {
        emptyAction(callback);
        callback.insertToken(StatSymbols.sampleVarXToken());
        return false;
      }
    });
    AbstractMenuBuilder.addEntryWithDescription(meanAndDeviation, "sx", "Sample Standard Deviation of x-values", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
      @Override
      public Boolean evaluate(KeyboardCallbacks callback, View clickView) {
        emptyAction(callback);
        callback.insertToken(StatSymbols.sampleSdXToken());
        return false;
      }
    });
    // n is added once and sits after the x measures; the y block has no count entry of its own.
    AbstractMenuBuilder.addEntryWithDescription(meanAndDeviation, "n", "Number of Items", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
      @Override
      public Boolean evaluate(KeyboardCallbacks callback, View clickView) {
        emptyAction(callback);
        callback.insertToken(StatSymbols.sampleCountToken());
        return false;
      }
    });
    // The y block repeats the x measures in the same order (mean, σ², σ, s², s) but has no count
    // entry.
    if (!isOneVariate) {
      AbstractMenuBuilder.addEntryWithDescription(meanAndDeviation, "\u035ey", "Mean of y-values", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
        @Override
        public Boolean evaluate(KeyboardCallbacks callback, View clickView) {
          emptyAction(callback);
          callback.insertToken(StatSymbols.meanYToken());
          return false;
        }
      });
      AbstractMenuBuilder.addEntryWithDescription(meanAndDeviation, "\u03c3\u00b2y", "Population Variance of y-values", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
        @Override
        public Boolean evaluate(KeyboardCallbacks callback, View clickView) {
          emptyAction(callback);
          callback.insertToken(StatSymbols.popVarYToken());
          return false;
        }
      });
      AbstractMenuBuilder.addEntryWithDescription(meanAndDeviation, "\u03c3y", "Population Standard Deviation of y-values", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
        @Override
        public Boolean evaluate(KeyboardCallbacks callback, View clickView) {
          emptyAction(callback);
          callback.insertToken(StatSymbols.popSdYToken());
          return false;
        }
      });
      AbstractMenuBuilder.addEntryWithDescription(meanAndDeviation, "s\u00b2y", "Sample Variance y-values", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
        @Override
        public Boolean evaluate(KeyboardCallbacks callback, View clickView) {
          emptyAction(callback);
          callback.insertToken(StatSymbols.sampleVarYToken());
          return false;
        }
      });
      AbstractMenuBuilder.addEntryWithDescription(meanAndDeviation, "sy", "Sample Standard Deviation of y-values", new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
        @Override
        public Boolean evaluate(KeyboardCallbacks callback, View clickView) {
          emptyAction(callback);
          callback.insertToken(StatSymbols.sampleSdYToken());
          return false;
        }
      });
    }
  }

  /**
   * Rebuilds the full tree on each call, so the menu shown always reflects the model stored in
   * this instance, and callers get new MenuItem2 objects each time.
   */
  @Override
  public List<MenuItem2> getMenuItems() {
    // Filled by buildMenuItems with one MenuItem2 per group: 4 for single-variable models and 5
    // otherwise.
    ArrayList<MenuItem2> list = new ArrayList<>();
    buildMenuItems(list);
    // Uses getString here, while the group titles use getOwner().getString; both read string
    // resources by id.
    MenuItem2 statistics = new MenuItem2(getString(R.string.stat_menu_statistics));
    statistics.appendChildren(list);
    // The result always holds exactly one item, the root entry, with every group as its children.
    return ListUtil.newArrayList(new MenuItem2[]{statistics});
  }
}
