package calc.ui;

import casio.calculator.display.DisplayMode;

import com.soltavik.calc.common.datastrcture.TokenList;

/**
 * What a CW880 page tells the key listener about the input it shows.
 */
public interface InputController {
    void updateTokens(TokenList tokens);

    void onEditingStarted();

    void setDisplayMode(DisplayMode mode);

    void refresh();
}
