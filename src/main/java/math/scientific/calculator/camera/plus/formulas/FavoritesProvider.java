package math.scientific.calculator.camera.plus.formulas;

import casio.formulas.database.FavoriteFormulas;

/** A screen that hands its favourite formulas to the formula lists it hosts. */
public interface FavoritesProvider {
    FavoriteFormulas getFavoriteFormulas();
}
