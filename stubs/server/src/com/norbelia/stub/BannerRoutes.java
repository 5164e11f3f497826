// Stand-in for the backend's banner API (AGBannerApi, /api/v2/banner/active): the banners of data/banners.json whose dates include today.
package com.norbelia.stub;

import static com.norbelia.stub.Reply.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.util.Map;

/** Image and link are pages of this server (made absolute with the request's Host). */
public final class BannerRoutes implements Routes {
    private final JsonArray banners = StubServer.data("banners.json").getAsJsonArray();

    @Override
    public void register(Map<String, Handler> paths) {
        paths.put("GET /api/v2/banner/active", this::active);
        paths.put("GET /banner/page", this::page);
        paths.put("GET /banner/image", this::image);
    }

    private Reply active(Request request) {
        String today = LocalDate.now().toString();
        JsonArray active = new JsonArray();
        for (JsonElement element : banners) {
            JsonObject banner = element.getAsJsonObject();
            if (banner.get("from").getAsString().compareTo(today) <= 0 && today.compareTo(banner.get("until").getAsString()) <= 0) {
                JsonObject shown = new JsonObject();
                shown.addProperty("image", "http://" + request.header("Host") + banner.get("image").getAsString());
                shown.addProperty("link", "http://" + request.header("Host") + banner.get("link").getAsString());
                active.add(shown);
            }
        }
        return ok(active);
    }

    /** A banner's picture: a PNG of one colour, worked out from its name. */
    private Reply image(Request request) throws IOException {
        String name = String.valueOf(request.query("name"));
        BufferedImage picture = new BufferedImage(320, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = picture.createGraphics();
        graphics.setColor(new Color(Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.5f, 0.8f)));
        graphics.fillRect(0, 0, 320, 120);
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(picture, "png", png);
        byte[] bytes = png.toByteArray();
        return Reply.stream(200, bytes.length, out -> out.write(bytes));
    }

    /** The page a banner opens: its title. */
    private Reply page(Request request) {
        for (JsonElement element : banners) {
            if (element.getAsJsonObject().get("link").getAsString().equals("/banner/page?name=" + request.query("name"))) {
                return Reply.text(element.getAsJsonObject().get("title").getAsString());
            }
        }
        return Reply.json(404, Map.of("code", 404, "message", "no banner " + request.query("name")));
    }
}
