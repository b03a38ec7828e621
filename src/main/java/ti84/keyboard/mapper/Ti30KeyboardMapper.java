package ti84.keyboard.mapper;

import casio.calculator.keyboard.CalculatorKeyboard;

/**
 * TI-30 keyboard: the TI-36 key actions with the TI-30 key labels.
 */
public class Ti30KeyboardMapper extends ButtonMapper {
    public Ti30KeyboardMapper(CalculatorKeyboard keyBoard) {
        super(keyBoard);
        labels = new PrimaryKeyMapping();
    }
}
