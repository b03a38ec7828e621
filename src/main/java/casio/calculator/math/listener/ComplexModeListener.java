/*
 * Click and action listener for the complex-number mode, built on CalcListenerBase. It reports the
 * COMPLEX built-in mode, asks for the multiply sign to be shown in the settings it builds, and
 * sends the secondary action to the base class's primary action. Clicks on calculator keys go
 * through the base handler; clicks on any other view open a context menu anchored to that view.
 */
package casio.calculator.math.listener;

import android.view.View;

import casio.calculator.keyboard.menu.builder.impl.ContextMenuBuilder;
import casio.calculator.mode.BuiltinMode;
import casio.calculator.mode.CalculatorMode;
import casio.view.calcbutton.CalcButton;
import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.Calculator.CalculatorView;
import mode.Calculator;

import java.io.InputStreamReader;
import java.io.InvalidClassException;
import java.math.BigInteger;

public class ComplexModeListener extends CalcListenerBase<CalculatorView, CalculatorContext> {
  private String encodedTag = "X19fcUlXa0FXRGtP";
  private ArrayIndexOutOfBoundsException indexError;
  private Number number;
  private InputStreamReader reader;

  @Override
  protected CalculatorMode getMode() {
    return BuiltinMode.COMPLEX;
  }

  @Override
  public Calculator createSettings() {
    // Starts from the base class's settings so only the multiply-sign flag differs from them.
    Calculator settings = super.createSettings();
    settings.setShowMultiplySign(true);
    return settings;
  }

  protected BigInteger createBigValue() {
    return null;
  }

  @Override
  public boolean onSecondaryAction() {
    // Calls the base class's primary action, not its secondary one, so this mode's secondary
    // action does what the base primary action does.
    return super.onPrimaryAction();
  }

  protected InvalidClassException createInvalidError() {
    return null;
  }

  @Override
  public boolean onClick(View view) {
    // Keys run their commands as in the other modes (BaseNInputFragment, TableListener); a click
    // on any other view builds a new menu anchored to it.
    if (view instanceof CalcButton) {
      return super.onClick(view);
    }
    // The builder gets the presenter from the base class, and showMenu gets this listener along
    // with the clicked view as the anchor.
    ContextMenuBuilder funcMenuBuilder = new ContextMenuBuilder(presenter, true);
    funcMenuBuilder.showMenu(this, view);
    return false;
  }
}
