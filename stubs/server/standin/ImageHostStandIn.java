/*
 * Stands in for the product image host the app loads item pictures from
 * (itemlookup/ImageSearchTask, plain http):
 *
 *   GET http://ec2.images-amazon.com/images/P/<ASIN>.01.TZZZZZZZ.jpg
 *
 * answers the image file that stubs/data/items.txt names for that ASIN ("image:" line, a file
 * under stubs/data/images/); 404 when the item is unknown or has no image.
 */
package standin;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

final class ImageHostStandIn {

    private ImageHostStandIn() {
    }

    static final String PATH_PREFIX = "/images/P/";

    static Http.Response handle(Http.Request request) throws IOException {
        if (!request.method.equals("GET") && !request.method.equals("HEAD")) {
            return Http.Response.text(405, "Only GET is answered here.");
        }
        if (!request.path.startsWith(PATH_PREFIX)) {
            return Http.Response.text(404, "No such image: " + request.path);
        }
        String name = request.path.substring(PATH_PREFIX.length());
        int dot = name.indexOf('.');
        String asin = dot < 0 ? name : name.substring(0, dot);
        ItemData data = ItemData.load();
        ItemData.Item item = data.byAsin(asin);
        if (item == null || item.image == null) {
            return Http.Response.text(404, "No image for " + asin);
        }
        Path file = data.dir.resolve("images").resolve(item.image);
        if (!Files.isRegularFile(file)) {
            return Http.Response.text(404, "No image for " + asin);
        }
        return new Http.Response(200, null, Files.readAllBytes(file));
    }
}
