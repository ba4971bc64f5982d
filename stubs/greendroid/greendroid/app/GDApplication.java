/*
 * Stand-in for the GreenDroid library's GDApplication (no registry serves GreenDroid), written
 * from this app's calls: the app's Application base class, with nothing of its own.
 */
package greendroid.app;

import android.app.Application;

public class GDApplication extends Application {
}
