/*
 * Implements six callback interfaces so a single instance can be handed to whichever one a caller
 * expects. kind matters only in the Bundle factory, in accept and in the five-int predicate; the
 * other three methods ignore it. Kinds 21 and 22 pick accept branches, kind 4 picks the predicate
 * branch, and the Bundle factory uses its own numbering with gaps.
 */
package unnamed;

import android.os.Bundle;

import androidx.arch.core.util.Function;

import com.applovin.impl.a7;
import com.applovin.impl.b9;
import com.applovin.impl.hc;
import com.applovin.impl.m6;
import com.applovin.impl.na;
import com.applovin.impl.nh;
import com.applovin.impl.of;
import com.applovin.impl.oo;
import com.applovin.impl.pe;
import com.applovin.impl.ph;
import com.applovin.impl.po;
import com.applovin.impl.qh;
import com.applovin.impl.r6;
import com.applovin.impl.td;
import com.applovin.impl.tl;
import com.applovin.impl.uo;
import com.applovin.impl.vd;
import com.applovin.impl.we;
import com.applovin.impl.xa;
import com.applovin.impl.xq;
import com.applovin.impl.ye;

public final class TypedDispatcher implements com.applovin.impl.o2.a_2, xa.a_2, Function, hc.b, com.applovin.impl.r4, we.a_2 {
    public final int kind;

    public TypedDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public com.applovin.impl.o2 a(Bundle bundle) {
        switch (kind) {
            case 0:
                return m6.d.d(bundle);
            case 1:
                return m6.f.b(bundle);
            case 2:
                return na.d(bundle);
            case 3:
                return new nh(bundle);
            case 5:
                return oo.b(bundle);
            case 7:
                return ph.b(bundle);
            case 8:
                return po.b(bundle);
            case 9:
                return qh.b.b(bundle);
            case 10:
                return qh.f.b(bundle);
            case 12:
                return com.applovin.impl.r3.b(bundle);
            case 13:
                return r6.b(bundle);
            case 14:
                return td.b(bundle);
            case 15:
                return td.d.b(bundle);
            case 16:
                return td.f.b(bundle);
            case 17:
                return com.applovin.impl.u.b(bundle);
            case 18:
                return com.applovin.impl.u.a_2.b(bundle);
            case 19:
                return uo.c(bundle);
            case 20:
                return vd.b(bundle);
            default:
                return xq.b(bundle);
        }
    }

    @Override
    public Object a(Object obj) {
        return ye.b((Long) obj);
    }

    @Override
    public void accept(Object t) {
        switch (kind) {
            case 21:
                ((a7.a_2) t).b();
                return;
            case 22:
                ((a7.a_2) t).a();
                return;
            default:
                ((a7.a_2) t).c();
        }
    }

    @Override
    public void a(Object obj, b9 argument) {
        com.applovin.impl.r0.X((com.applovin.impl.s0) obj, argument);
    }

    @Override
    public boolean a(int i, int i2, int i3, int i4, int i5) {
        switch (kind) {
            case 4:
                return of.f(i, i2, i3, i4, i5);
            default:
                return xa.c(i, i2, i3, i4, i5);
        }
    }

    @Override
    public Object apply(Object obj) {
        return pe.i((tl) obj);
    }
}
