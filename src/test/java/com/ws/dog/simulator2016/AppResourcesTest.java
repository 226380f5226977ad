/*
 * Robolectric tests that check the app's resources against the generated R class: its label and
 * icon, that each R field's int resolves back to its own type and name, and that the inflated
 * layouts together contain every view id. The tests walk R's nested classes by reflection and read
 * each static field's value with getInt(null).
 */
package com.ws.dog.simulator2016;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startsWithItsLabelAndIcon() {
        assertEquals("simulator2016", app.getApplicationInfo().loadLabel(app.getPackageManager()));
        assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            // For example, field app_icon in nested class drawable must resolve to
            // "com.ws.dog.simulator2016:drawable/app_icon".
            for (Field field : type.getFields()) {
                assertEquals("com.ws.dog.simulator2016:" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void adVideoLayoutsHoldEveryView() throws Exception {
        // A single parent holds every inflated layout, so one findViewById per id searches all of
        // them at once.
        FrameLayout views = new FrameLayout(app);
        for (Field layout : R.layout.class.getFields()) {
            views.addView(LayoutInflater.from(app).inflate(layout.getInt(null), null));
        }
        for (Field id : R.id.class.getFields()) {
            // The field name is the failure message, so a failure names the id that no layout
            // contains.
            assertNotNull(id.getName(), views.findViewById(id.getInt(null)));
        }
    }
}
