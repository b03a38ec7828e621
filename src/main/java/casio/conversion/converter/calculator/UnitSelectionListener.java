package casio.conversion.converter.calculator;

import casio.conversion.model.ConversionUnit;

/**
 * The converter keyboard's listener: holds the chosen pair of units, which UnitConverterCalculator
 * reads for each evaluation, and runs the all-units action of the converter key.
 */
public interface UnitSelectionListener {

    ConversionUnit getSourceUnit();

    void setSourceUnit(ConversionUnit sourceUnit);

    ConversionUnit getTargetUnit();

    void setTargetUnit(ConversionUnit targetUnit);

    boolean convertIfReady();
}
