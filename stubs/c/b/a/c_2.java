package c.b.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Stand-in for the image loading library: c(context).a(url).a(imageView) reads the URL (file:,
 * jar: and http: alike), decodes it and shows it in the ImageView.
 */
public final class c_2 {
    private String url;

    public static c_2 c(Context context) {
        return new c_2();
    }

    public c_2 a(String url) {
        this.url = url;
        return this;
    }

    public void a(ImageView imageView) {
        Bitmap bitmap = null;
        try (InputStream in = new URL(url).openStream()) {
            bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                Log.w("ImageLoader", "Not an image: " + url);
            }
        } catch (IOException e) {
            Log.w("ImageLoader", "Cannot read " + url, e);
        }
        imageView.setImageBitmap(bitmap);
    }
}
