package unnamed

import android.location.Address

/** Address look-ups hand their first result to a Callback. */
abstract class GeocodeLookup {
    fun interface Callback {
        fun onAddress(address: Address)
    }
}
