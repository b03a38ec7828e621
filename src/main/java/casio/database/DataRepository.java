/*
 * Declares a generic store contract for entities of type I; every change method may throw
 * JSONException, while getAll declares no checked exception.
 */
package casio.database;

import java.util.List;

import org.json.JSONException;

public interface DataRepository<I> {

    void update(I entity) throws JSONException;

    void add(I entity) throws JSONException;

    void remove(I entity) throws JSONException;

    void clear() throws JSONException;

    List<I> getAll();
}
