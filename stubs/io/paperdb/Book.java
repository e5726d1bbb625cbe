/*
 * Stand-in for PaperDB's Book (not served by a registry): one file a key, serialised with Kryo.
 */
package io.paperdb;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.io.Output;
import com.esotericsoftware.kryo.util.DefaultInstantiatorStrategy;

import org.objenesis.strategy.StdInstantiatorStrategy;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Book {

    private static final Kryo KRYO = new Kryo();

    static {
        KRYO.setRegistrationRequired(false);
        KRYO.setInstantiatorStrategy(new DefaultInstantiatorStrategy(new StdInstantiatorStrategy()));
    }

    private final File dir;

    Book(File dir) {
        this.dir = dir;
    }

    /**
     * This stub writes straight into a file named by the bare key and takes a null value or an
     * empty key without checking, unlike PaperDB, which rejects null values and empty keys.
     */
    public <T> Book write(String key, T value) {
        dir.mkdirs();
        synchronized (KRYO) {
            try (Output output = new Output(new FileOutputStream(new File(dir, key)))) {
                KRYO.writeClassAndObject(output, value);
            } catch (IOException e) {
                throw new RuntimeException("Couldn't write " + key, e);
            }
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> T read(String key) {
        if (!contains(key)) return null;
        synchronized (KRYO) {
            try (Input input = new Input(new FileInputStream(new File(dir, key)))) {
                return (T) KRYO.readClassAndObject(input);
            } catch (IOException e) {
                throw new RuntimeException("Couldn't read " + key, e);
            }
        }
    }

    public boolean contains(String key) {
        return new File(dir, key).isFile();
    }

    public void delete(String key) {
        new File(dir, key).delete();
    }

    public void destroy() {
        for (String key : getAllKeys()) delete(key);
        dir.delete();
    }

    public List<String> getAllKeys() {
        String[] keys = dir.list();
        return keys == null ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(keys));
    }
}
