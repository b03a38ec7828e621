/*
 * Describes a calculator key that keeps an ordered list of ButtonDescriptor commands and selects
 * one of them by ButtonMode. On a key press, handleKey runs the selected command, and the key also
 * binds its visible ButtonLabel and a text-size scale.
 */
package casio.view.calcbutton;

import java.util.ArrayList;

import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.mapping.ButtonLabel;

public interface CalcButton {
    void    addCommands  (ButtonDescriptor... content);
    boolean handleKey    (KeyboardCallbacks callbacks);
    void    selectMode   (ButtonMode type);
    void    clearCommands();
    ArrayList<ButtonDescriptor> getCommands  ();
    int                         getId        ();
    void                        setCommands  (ArrayList<ButtonDescriptor> commands);
    void                        setLabel     (ButtonLabel label);
    void                        setTextSizeScale(float v);
}
