// Asset step: writes each plain file of src/main/assets-plain into the merged assets folder in the
// form casio.util.security.AssetLoader reads, using the code's own inverse
// (CipherHelper.decryptBytesKeyed with AssetLoader's key). Run on the compiled classes:
//   java -cp target/classes:<android-all jar> build/EncodeAssets.java <plain dir> <out dir>
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class EncodeAssets {
    public static void main(String[] args) throws Exception {
        Path in = Paths.get(args[0]), out = Paths.get(args[1]);
        Field keyField = Class.forName("casio.util.security.AssetLoader").getDeclaredField("CIPHER_KEY");
        keyField.setAccessible(true);
        String key = (String) keyField.get(null);
        Method encode = Class.forName("com.soltavik.cipher.security.CipherHelper")
                .getMethod("decryptBytesKeyed", byte[].class, String.class);
        List<Path> files;
        try (Stream<Path> walk = Files.walk(in)) {
            files = walk.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        for (Path file : files) {
            Path target = out.resolve(in.relativize(file).toString());
            Files.createDirectories(target.getParent());
            String encoded = (String) encode.invoke(null, Files.readAllBytes(file), key);
            Files.write(target, encoded.getBytes(StandardCharsets.UTF_8));
        }
        System.out.println("encoded " + files.size() + " assets into " + out);
    }
}
