/*
 * Robolectric tests that drive MainActivity on the JVM, checking its start screen, each thread
 * table and the way back to the start screen. Each table test opens a table, selects the spinner's
 * last entry and compares the outside diameter and drill texts with expected values.
 */
package com.calnetra.roscas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit builds a new test instance for each test method, so every test gets its own activity,
     * already created, started and resumed by setup().
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void arranca_en_vertical_con_el_banner() {
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertNotNull(activity.findViewById(R.id.BANNER1));
    }

    /** Opens a table through its button and picks its last size, so a short array would fail. */
    private void ultima_medida(int boton, int spinner, String exterior, String broca) {
        activity.findViewById(boton).performClick();
        Spinner medidas = activity.findViewById(spinner);
        medidas.setSelection(medidas.getCount() - 1);
        // Spinner selection callbacks are posted to the main looper, and idling runs them so the
        // text views hold the new values when read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(exterior, ((TextView) activity.findViewById(R.id.tv_exterior)).getText().toString());
        assertEquals(broca, ((TextView) activity.findViewById(R.id.tv_broca)).getText().toString());
        // BANNER2 is checked only after a table opens, while BANNER1 marks the start screen.
        assertNotNull(activity.findViewById(R.id.BANNER2));
    }

    @Test
    public void tabla_metrica() {
        ultima_medida(R.id.boton_metrica, R.id.spinner_metrica, "24 mm", "21 mm");
    }

    @Test
    public void tabla_whitworth() {
        ultima_medida(R.id.boton_whitworth, R.id.spinner_with, "25.4 mm", "22 mm");
    }

    @Test
    public void tabla_gas() {
        ultima_medida(R.id.boton_gas, R.id.spinner_gas, "59.614 mm", "57 mm");
    }

    @Test
    public void tabla_unc() {
        ultima_medida(R.id.boton_unc, R.id.spinner_unc, "25.4 mm", "22.25 mm");
    }

    @Test
    public void volver_a_la_pantalla_principal() {
        activity.findViewById(R.id.boton_gas).performClick();
        // Going back from the gas table must find BANNER1 and the metric button again.
        activity.findViewById(R.id.boton_volver).performClick();
        assertNotNull(activity.findViewById(R.id.BANNER1));
        assertNotNull(activity.findViewById(R.id.boton_metrica));
    }
}
