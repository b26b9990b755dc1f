// Stand-in for the caller-ID SDK's WeatherFragment (not served): c.e is the weather click action.
package com.calldorado.ui.aftercall.weather;

import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class WeatherFragment extends Fragment {
    public final Card c = new Card();

    public static class Card { public Function0<Unit> e; }
}
