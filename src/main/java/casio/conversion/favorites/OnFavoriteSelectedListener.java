package casio.conversion.favorites;

public interface OnFavoriteSelectedListener {
    /**
     * Called with the Favorite bound to the row whose select button was tapped.
     */
    void onFavoriteSelected(Favorite favorite);
}
