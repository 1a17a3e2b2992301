/*
 * A single portrait-locked activity moves between a main screen and four thread-table screens by
 * replacing its whole content view. Each switch destroys the current banner ad, inflates the new
 * layout, finds that layout's banner and loads a fresh ad into it. On a table screen, a setup
 * method binds a spinner and two labels. Picking an item looks up the same index in two parallel
 * string arrays and shows both values with " mm" appended. The spinner, label and banner fields
 * are re-pointed on every switch, so they only refer to views of the layout set most recently.
 */
package com.calnetra.roscas;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {

/**
 * Reassigned by each spinner_*_f method, and the listeners read the selection from this field, so
 * it always points at the spinner of the current table layout.
 */
Spinner spinner;
/**
 * DE shows the value from the first array of the chosen table and DB the value from the broca
 * array; every table layout uses the same two ids.
 */
TextView DE, DB;
/**
 * The banner of the current layout, BANNER1 on the main screen and BANNER2 on the table screens;
 * it must be destroyed before its layout is replaced.
 */
AdView madView;
/**
 * Index of the last selection, shared by all four listeners; it starts at 0.
 */
int posicion_m=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Locking to portrait before inflating keeps the layout from being rebuilt by a rotation.
        setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        );


        setContentView(R.layout.activity_main);


        madView=(AdView)findViewById(R.id.BANNER1);
        AdRequest adRequest=new AdRequest.Builder()
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER")
                .build();
        madView.loadAd(adRequest);

    }

    /**
     * Must be called only after setContentView(R.layout.metrica), because findViewById searches
     * the current layout and these ids are not in activity_main.
     */
    public void spinner_metrica_f(){

        spinner=findViewById(R.id.spinner_metrica);
        DE=findViewById(R.id.tv_exterior);
        DB=findViewById(R.id.tv_broca);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // This equals position here, since the field points at this same spinner. Picking
                // the third item gives 2, so the labels show textos_exterior[2] + " mm" and
                // textos_broca[2] + " mm".
                posicion_m=spinner.getSelectedItemPosition();
                String unidad=" mm";
                // Both arrays are reloaded on each selection and need at least as many entries as
                // the spinner has items, or indexing throws ArrayIndexOutOfBoundsException.
                String[] textos_exterior=getResources().getStringArray(R.array.Array_metrica_exterior);
                String[] textos_broca = getResources().getStringArray(R.array.Array_metrica_broca);

                //Obtiene el texto según la posición actual del Spinner y lo asigna al label
                DE.setText(textos_exterior[posicion_m]+unidad);
                DB.setText(textos_broca[posicion_m]+unidad);
            }

            // Left empty, so the labels keep their last values.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Same pattern for the Whitworth table, reading the with_eje and with_broca arrays.
     */
    public void spinner_with_f(){

        spinner=findViewById(R.id.spinner_with);
        DE=findViewById(R.id.tv_exterior);
        DB=findViewById(R.id.tv_broca);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                posicion_m=spinner.getSelectedItemPosition();
                String unidad=" mm";
                String[] textos_exterior=getResources().getStringArray(R.array.with_eje);
                String[] textos_broca = getResources().getStringArray(R.array.with_broca);

                //Obtiene el texto según la posición actual del Spinner y lo asigna al label
                DE.setText(textos_exterior[posicion_m]+unidad);
                DB.setText(textos_broca[posicion_m]+unidad);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Same pattern, reading the gas_eje and gas_broca arrays.
     */
    public void spinner_gas_f(){

        spinner=findViewById(R.id.spinner_gas);
        DE=findViewById(R.id.tv_exterior);
        DB=findViewById(R.id.tv_broca);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                posicion_m=spinner.getSelectedItemPosition();
                String unidad=" mm";
                String[] textos_exterior=getResources().getStringArray(R.array.gas_eje);
                String[] textos_broca = getResources().getStringArray(R.array.gas_broca);

                //Obtiene el texto según la posición actual del Spinner y lo asigna al label
                DE.setText(textos_exterior[posicion_m]+unidad);
                DB.setText(textos_broca[posicion_m]+unidad);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Same pattern, reading the unc_eje and unc_broca arrays.
     */
    public void spinner_unc_f(){

        spinner=findViewById(R.id.spinner_unc);
        DE=findViewById(R.id.tv_exterior);
        DB=findViewById(R.id.tv_broca);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                posicion_m=spinner.getSelectedItemPosition();
                String unidad=" mm";
                String[] textos_exterior=getResources().getStringArray(R.array.unc_eje);
                String[] textos_broca = getResources().getStringArray(R.array.unc_broca);

                //Obtiene el texto según la posición actual del Spinner y lo asigna al label
                DE.setText(textos_exterior[posicion_m]+unidad);
                DB.setText(textos_broca[posicion_m]+unidad);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }



    /**
     * Returns to the main screen. Its View parameter matches the shape Android needs for onClick
     * handlers declared in layout XML.
     */
    public void set_pincipal(View view){

        // The old ad is destroyed before its view tree is discarded, and the banner is then looked
        // up again in the new tree.
        madView.destroy();
        setContentView(R.layout.activity_main);
        madView=(AdView)findViewById(R.id.BANNER1);
        AdRequest adRequest=new AdRequest.Builder()
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER")
                .build();
        madView.loadAd(adRequest);
    }

    public void set_metrica(View view){

        madView.destroy();
        // Inflating comes first so that spinner_metrica_f and the BANNER2 lookup find views in the
        // new layout.
        setContentView(R.layout.metrica);
        spinner_metrica_f();
        madView=(AdView)findViewById(R.id.BANNER2);
        AdRequest adRequest=new AdRequest.Builder()
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER")
                .build();
        madView.loadAd(adRequest);
    }

    public void set_gas(View view){

        madView.destroy();
        setContentView(R.layout.gas);
        spinner_gas_f();
        madView=(AdView)findViewById(R.id.BANNER2);
        AdRequest adRequest=new AdRequest.Builder()
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER")
                .build();
        madView.loadAd(adRequest);
    }

    /**
     * Same steps as set_metrica, using the unc layout and its spinner setup.
     */
    public void set_unc(View view){

        madView.destroy();
        setContentView(R.layout.unc);
        spinner_unc_f();
        madView=(AdView)findViewById(R.id.BANNER2);
        AdRequest adRequest=new AdRequest.Builder()
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER")
                .build();
        madView.loadAd(adRequest);
    }

    /**
     * Pairs the whitworth layout with spinner_with_f; the other table switches follow the same
     * order.
     */
    public void set_whitwoth(View view){

        madView.destroy();
        setContentView(R.layout.whitworth);
        spinner_with_f();
        madView=(AdView)findViewById(R.id.BANNER2);
        AdRequest adRequest=new AdRequest.Builder()
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER")
                .build();
        madView.loadAd(adRequest);
    }

}
