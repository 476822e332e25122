/*
 * Stands in for the product image host the app loads item pictures from
 * (itemlookup/ImageSearchTask, plain http):
 *
 *   GET http://ec2.images-amazon.com/images/P/<ASIN>.01.TZZZZZZZ.jpg
 *
 * answers the image file that stubs/data/items.txt names for that ASIN ("image:" line, a file
 * under stubs/data/images/), with the content type of its contents; 404 when the item is unknown
 * or has no image.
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
        Path images = data.dir.resolve("images").normalize();
        Path file = images.resolve(item.image).normalize();
        if (!file.startsWith(images) || !Files.isRegularFile(file)) {
            return Http.Response.text(404, "No image for " + asin);
        }
        byte[] bytes = Files.readAllBytes(file);
        return new Http.Response(200, contentType(bytes), bytes);
    }

    private static String contentType(byte[] b) {
        if (b.length >= 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') {
            return "image/png";
        }
        if (b.length >= 3 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8) {
            return "image/jpeg";
        }
        if (b.length >= 6 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') {
            return "image/gif";
        }
        return "application/octet-stream";
    }
}
