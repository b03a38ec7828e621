package ti84.keyboard.mapper;

import casio.calculator.keyboard.CalculatorKeyboard;

/**
 * TI-34 keyboard (op1/op2 keys): the TI-36 key actions with the TI-34 key labels.
 */
public class Ti34KeyboardMapper extends ButtonMapper {
    public Ti34KeyboardMapper(CalculatorKeyboard keyBoard) {
        super(keyBoard);
        labels = new FileKeyMapping();
    }
}
