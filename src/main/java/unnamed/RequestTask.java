/*
 * Runnable that posts one request through the Wn collector reached via owner.c.k.r when run. The
 * kind field picks the numeric code and whether an Rn or ds object goes with it. Each constructor
 * fixes kind; only the first takes it from its caller.
 */
package unnamed;

public final class RequestTask implements Runnable {

    public final i9 owner;
    public final int kind;

    public RequestTask(i9 owner, Object payload, int type) {
        this.kind = type;
        this.owner = owner;
    }

    public RequestTask(i9 owner, int count, long firstValue, long secondValue) {
        this.kind = 9;
        this.owner = owner;
    }

    public RequestTask(i9 owner, long value) {
        this.kind = 8;
        this.owner = owner;
    }

    public RequestTask(i9 owner, String name, long firstValue, long secondValue) {
        this.kind = 6;
        this.owner = owner;
    }

    public RequestTask(i9 owner, Vx format, Nn details) {
        this.kind = 5;
        this.owner = owner;
    }

    @Override
    public final void run() {
        i9 target = this.owner;
        // The result of getClass() is ignored; the call makes run throw NullPointerException at
        // once when owner is null.
        target.getClass();

        // Cases 0 to 8 each have their own code. Any other kind takes the default: e.g. the
        // four-argument count constructor sets kind 9, which lands on code 1011 with Rn(12).
        switch (kind) {
            case 0: {
                vu player = target.c.k;

                player.getClass();
                Wn collector = player.r;

                // K() is evaluated first and its result is passed back into L on the same
                // collector.
                collector.L(collector.K(), 1007, new Rn(23));
                break;
            }
            case 1: {
                Wn collector = target.c.k.r;

                collector.L(collector.K(), 1031, new Rn(19));
                break;
            }
            case 2: {
                Wn collector = target.c.k.r;

                collector.L(collector.K(), 1032, new Rn(20));
                break;
            }
            case 3: {
                Wn collector = target.c.k.r;

                collector.L(collector.K(), 1029, new Rn(5));
                break;
            }
            case 4: {
                Wn collector = target.c.k.r;

                collector.L(collector.K(), 1014, new Rn(7));
                break;
            }
            case 5: {
                vu player = target.c.k;

                player.getClass();
                Wn collector = player.r;

                collector.L(collector.K(), 1009, new Rn(3));
                break;
            }
            case 6: {
                Wn collector = target.c.k.r;

                collector.L(collector.K(), 1008, new ds(18));
                break;
            }
            case 7: {
                Wn collector = target.c.k.r;

                collector.L(collector.K(), 1012, new Rn(25));
                break;
            }
            case 8: {
                Wn collector = target.c.k.r;

                collector.L(collector.K(), 1010, new ds(16));
                break;
            }
            default: {
                Wn collector = target.c.k.r;

                collector.L(collector.K(), 1011, new Rn(12));
                break;
            }
        }
    }
}
