/*
 * Stores a list of entities in one JSON file whose root object holds them under the "array" key,
 * with subclasses converting each entity through fromJson and toJson. Every change reads the whole
 * file through getAllForChange, edits the list in memory, then rewrites the whole file through
 * saveAll. File read errors become an empty object and write errors are only printed, but JSON
 * conversion errors propagate from the change methods.
 */
package casio.database;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectStreamField;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.soltavik.common.utils.FileUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * implements repository is save data to json file
 */
public abstract class JsonFileRepository<E> implements DataRepository<E> {
    private static final String ARRAY_KEY = "array";

    private ThreadDeath death;

    public IllegalStateException stateError;

    private ObjectStreamField streamField;

    public Long number;

    protected String tag = "X19fT1dMdG1salVTTVE=";

    private String name = "X19fYl9vTmtQRkN4";

    private String label = "X19fSEp3VHRlYUZLeW5T";

    private final File file;

    public JsonFileRepository(File file) {
        this.file = file;
    }

    /**
     * A missing or unreadable file or invalid JSON yields an empty JSONObject, which
     * getAllForChange treats as having no entities.
     */
    private JSONObject readJson() {
        try (FileInputStream fileInputStream = new FileInputStream(file)) {
            String content = FileUtils.readStreamToString(fileInputStream);
            return new JSONObject(content);
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            return new JSONObject();
        }
    }

    /**
     * Rewrites the whole file using the platform default charset; an IOException is printed and
     * not rethrown, so callers are not told of it.
     */
    private void writeJson(JSONObject jsonObject) {
        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            fileOutputStream.write(jsonObject.toString().getBytes());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void update(E entity) throws JSONException {
        List<E> data = getAllForChange();
        // Matching uses E's equals, so every equal element is replaced; if two match, both become
        // entity. With no match, the unchanged list is still rewritten.
        for (int i = 0; i < data.size(); i++) {
            E element = data.get(i);
            if (element.equals(entity)) {
                data.set(i, entity);
            }
        }
        saveAll(data);
    }

    @Override
    public void add(E entity) throws JSONException {
        List<E> all = getAllForChange();
        // Appends without checking for an equal element, so duplicates can build up.
        all.add(entity);
        saveAll(all);
    }

    @Override
    public void remove(E entity) throws JSONException {
        List<E> all = getAllForChange();
        // Removing through the iterator keeps the walk valid, so every element equal to entity is
        // deleted, not only the first.
        for (Iterator<E> iterator = all.iterator(); iterator.hasNext(); ) {
            E e = iterator.next();
            if (e.equals(entity)) {
                iterator.remove();
            }
        }
        saveAll(all);
    }

    @Override
    public void clear() throws JSONException {
        // Writes an empty array rather than deleting the file, so later reads find the key and
        // return no entities.
        saveAll(new ArrayList<>());
    }

    public InterruptedException interruption() {
        return null;
    }

    protected Math math() {
        return null;
    }

    protected abstract E fromJson(JSONObject entity) throws JSONException;

    protected abstract void toJson(E entity, JSONObject json) throws JSONException;

    @Override
    public List<E> getAll() {
        ArrayList<E> entities = new ArrayList<>();
        try {
            // A file without the key makes getJSONArray throw, and the catch returns an empty
            // list; a fromJson failure partway keeps the entities read before it.
            JSONArray entityArray = readJson().getJSONArray(ARRAY_KEY);
            for (int i = 0; i < entityArray.length(); i++) {
                entities.add(fromJson(entityArray.getJSONObject(i)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return entities;
    }

    /**
     * Unlike getAll, this returns an empty list for a missing key but lets fromJson errors
     * propagate, so a change stops before saveAll and never runs on a half-read list.
     */
    public List<E> getAllForChange() throws JSONException {
        ArrayList<E> entities = new ArrayList<>();
        JSONObject json = readJson();
        if (!json.has(ARRAY_KEY)) {
            return entities;
        }
        JSONArray entityArray = json.getJSONArray(ARRAY_KEY);
        for (int i = 0; i < entityArray.length(); i++) {
            entities.add(fromJson(entityArray.getJSONObject(i)));
        }
        return entities;
    }

    public void saveAll(List<E> entities) throws JSONException {
        JSONObject json = new JSONObject();
        JSONArray entityArray = new JSONArray();
        json.put(ARRAY_KEY, entityArray);
        for (E e : entities) {
            JSONObject entityJson = new JSONObject();
            // A toJson failure throws here, before writeJson, leaving the file as it was.
            toJson(e, entityJson);
            entityArray.put(entityJson);
        }
        writeJson(json);
    }

}
