package casio.conversion.fragments;

import casio.conversion.converter.ConverterFragment;

/**
 * Converter screen of the currency category; ConverterLauncher and UnitSpinnerAdapter tell it
 * apart by its type (rate menu items, flag icons).
 */
public class CurrencyFragment extends ConverterFragment {
}
