package unnamed;

import android.os.StatFs;

import java.io.File;

import kotlin.ranges.RangesKt;

/**
 * Builds a DiskCache whose maximum size is a fraction of the free-standing volume size of the
 * cache directory, bounded by minSize and maxSize.
 */
public final class DiskCacheConfig {

    public DirectoryProvider directory;
    public KeyFactory keyFactory;
    public long maxSize;
    public EvictionPolicy evictionPolicy;
    public double maxSizeFraction;
    public long minSize;

    public final DiskCache build() {
        long maxSize;

        if (this.directory == null) {
            // A directory is required before anything else is checked.
            throw new IllegalStateException("directory == null");
        }
        if (this.maxSizeFraction > 0.0d) {
            try {
                File file = this.directory.get();
                file.mkdir();

                StatFs statFs = new StatFs(file.getAbsolutePath());
                // For example, a fraction of 0.02 on 1,000,000 blocks of 4096 bytes gives
                // 81,920,000 bytes, which is then clamped.
                maxSize = (long)(this.maxSizeFraction * statFs.getBlockCountLong() * statFs.getBlockSizeLong());
                // coerceIn throws when minSize exceeds maxSize, and that exception lands in the
                // catch below.
                maxSize = RangesKt.coerceIn(maxSize, this.minSize, this.maxSize);
            } catch (Exception unused) {
                // Any failure, whether in mkdir, StatFs or the clamp range, falls back to minSize.
                maxSize = this.minSize;
            }
        } else {
            // A fraction of zero or below gives a cache with zero maximum size.
            maxSize = 0;
        }

        return new DiskCache(maxSize, this.evictionPolicy, this.keyFactory, this.directory);
    }

}
