/*
 * Immutable snapshot of a media player screen. It covers the playback request and current source,
 * title, loading and playing flags, and times in milliseconds. It also holds the open settings
 * panel, subtitle style and options, audio and quality options, a pending resume position, a
 * restart prompt, the selected season index and an error text. New states come from copy, which
 * replaces only the fields whose mask bit is clear, or from the short constructor, which fills
 * defaults. equals, hashCode and toString all use every field in declaration order.
 */
package unnamed;

import com.zaldarix.tv.core.player.SubtitleStylePrefs;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerState {
  public final PlaybackRequest request;

  public final SourceItem currentSource;
  public final String title;
  public final boolean isLoading;
  public final boolean isPlaying;
  public final long durationMs;
  public final long positionMs;
  public final long bufferedPositionMs;
  public final SettingKey panel;
  public final SubtitleStylePrefs subtitleStylePrefs;
  public final boolean subtitlesEnabled;
  public final List subtitleOptions;
  public final List audioOptions;
  public final List qualityOptions;
  /**
   * Boxed so it can be null, unlike the primitive positionMs; equals and hashCode handle the null
   * case.
   */
  public final Long pendingResumePositionMs;
  public final RestartPrompt restartPrompt;
  public final int selectedSeasonIndex;
  public final String error;

  public PlayerState(PlaybackRequest request, SourceItem currentSource, String title, boolean isLoading, boolean isPlaying, long durationMs, long positionMs, long bufferedPositionMs, SettingKey panel, SubtitleStylePrefs subtitleStylePrefs, boolean subtitlesEnabled, List subtitleOptions, List audioOptions, List qualityOptions, Long pendingResumePositionMs, RestartPrompt restartPrompt, int selectedSeasonIndex, String error) {
    // Only these six reference arguments are checked; request, currentSource,
    // pendingResumePositionMs, restartPrompt and error may be null.
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(panel, "panel");
    Intrinsics.checkNotNullParameter(subtitleStylePrefs, "subtitleStylePrefs");
    Intrinsics.checkNotNullParameter(subtitleOptions, "subtitleOptions");
    Intrinsics.checkNotNullParameter(audioOptions, "audioOptions");
    Intrinsics.checkNotNullParameter(qualityOptions, "qualityOptions");
    this.request = request;
    this.currentSource = currentSource;
    this.title = title;
    this.isLoading = isLoading;
    this.isPlaying = isPlaying;
    this.durationMs = durationMs;
    this.positionMs = positionMs;
    this.bufferedPositionMs = bufferedPositionMs;
    this.panel = panel;
    this.subtitleStylePrefs = subtitleStylePrefs;
    this.subtitlesEnabled = subtitlesEnabled;
    this.subtitleOptions = subtitleOptions;
    this.audioOptions = audioOptions;
    this.qualityOptions = qualityOptions;
    this.pendingResumePositionMs = pendingResumePositionMs;
    this.restartPrompt = restartPrompt;
    this.selectedSeasonIndex = selectedSeasonIndex;
    this.error = error;
  }

  /**
   * Builds a new state where each set mask bit keeps the field from state and each clear bit takes
   * the argument. Bits run from 2 for currentSource to 131072 for error, doubling in field order.
   * request and title have no parameter and always come from state, so bits 1 and 4 are not
   * consulted here.
   */
  public static PlayerState copy(PlayerState state, SourceItem currentSource, boolean isLoading, boolean isPlaying, long durationMs, long positionMs, long bufferedPositionMs, SettingKey panel, SubtitleStylePrefs subtitleStylePrefs, boolean subtitlesEnabled, ArrayList subtitleOptions, ArrayList audioOptions, List qualityOptions, Long pendingResumePositionMs, RestartPrompt restartPrompt, int selectedSeasonIndex, String error, int mask) {
    PlaybackRequest request = state.request;
    // Example: mask 262078, every bit from 2 to 131072 except 64, keeps all fields of state and
    // takes only the positionMs argument.
    SourceItem src = ((mask & 2) != 0) ? state.currentSource : currentSource;
    String title = state.title;
    boolean isLoading2 = ((mask & 8) != 0) ? state.isLoading : isLoading;
    boolean isPlaying2 = ((mask & 16) != 0) ? state.isPlaying : isPlaying;
    long durationMs2 = ((mask & 32) != 0) ? state.durationMs : durationMs;
    long positionMs2 = ((mask & 64) != 0) ? state.positionMs : positionMs;
    long bufferedPositionMs2 = ((mask & 128) != 0) ? state.bufferedPositionMs : bufferedPositionMs;
    SettingKey panel2 = ((mask & 256) != 0) ? state.panel : panel;
    SubtitleStylePrefs subtitleStylePrefs2 = ((mask & 512) != 0) ? state.subtitleStylePrefs : subtitleStylePrefs;
    boolean subtitlesEnabled2 = ((mask & 1024) != 0) ? state.subtitlesEnabled : subtitlesEnabled;
    // subtitleOptions and audioOptions arguments are typed ArrayList while qualityOptions accepts
    // any List; when a bit is set, the list object of state is reused as is.
    List subtitleOptions2 = ((mask & 2048) != 0) ? state.subtitleOptions : subtitleOptions;
    List audioOptions2 = ((mask & 4096) != 0) ? state.audioOptions : audioOptions;
    List qualityOptions2 = ((mask & 8192) != 0) ? state.qualityOptions : qualityOptions;
    Long pendingResumePositionMs2 = ((mask & 16384) != 0) ? state.pendingResumePositionMs : pendingResumePositionMs;
    RestartPrompt restartPrompt2 = ((mask & 32768) != 0) ? state.restartPrompt : restartPrompt;
    int selectedSeasonIndex2 = ((mask & 65536) != 0) ? state.selectedSeasonIndex : selectedSeasonIndex;
    String error2 = ((mask & 131072) != 0) ? state.error : error;
    state.getClass();
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(panel2, "panel");
    Intrinsics.checkNotNullParameter(subtitleStylePrefs2, "subtitleStylePrefs");
    Intrinsics.checkNotNullParameter(subtitleOptions2, "subtitleOptions");
    Intrinsics.checkNotNullParameter(audioOptions2, "audioOptions");
    Intrinsics.checkNotNullParameter(qualityOptions2, "qualityOptions");
    return new PlayerState(
      request,
      src,
      title,
      isLoading2,
      isPlaying2,
      durationMs2,
      positionMs2,
      bufferedPositionMs2,
      panel2,
      subtitleStylePrefs2,
      subtitlesEnabled2,
      subtitleOptions2,
      audioOptions2,
      qualityOptions2,
      pendingResumePositionMs2,
      restartPrompt2,
      selectedSeasonIndex2,
      error2
    );
  }

  public final SourceItem getCurrentSource() {
    return this.currentSource;
  }

  public final String getError() {
    return this.error;
  }

  public final SettingKey getPanel() {
    return this.panel;
  }

  public final Long getPendingResumePositionMs() {
    return this.pendingResumePositionMs;
  }

  /**
   * Every field is compared; references go through Intrinsics.areEqual, which treats two nulls as
   * equal, while panel is compared by reference with !=.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PlayerState)) {
      return false;
    }
    PlayerState that = (PlayerState) other;
    PlaybackRequest request = that.request;
    if (!Intrinsics.areEqual(this.request, request)) {
      return false;
    }
    SourceItem currentSource = that.currentSource;
    if (!Intrinsics.areEqual(this.currentSource, currentSource)) {
      return false;
    }
    String title = that.title;
    if (!Intrinsics.areEqual(this.title, title)) {
      return false;
    }
    if (this.isLoading != that.isLoading) {
      return false;
    }
    if (this.isPlaying != that.isPlaying) {
      return false;
    }
    if (this.durationMs != that.durationMs) {
      return false;
    }
    if (this.positionMs != that.positionMs) {
      return false;
    }
    if (this.bufferedPositionMs != that.bufferedPositionMs) {
      return false;
    }
    if (this.panel != that.panel) {
      return false;
    }
    SubtitleStylePrefs subtitleStylePrefs = that.subtitleStylePrefs;
    if (!Intrinsics.areEqual(this.subtitleStylePrefs, subtitleStylePrefs)) {
      return false;
    }
    if (this.subtitlesEnabled != that.subtitlesEnabled) {
      return false;
    }
    List subtitleOptions = that.subtitleOptions;
    if (!Intrinsics.areEqual(this.subtitleOptions, subtitleOptions)) {
      return false;
    }
    List audioOptions = that.audioOptions;
    if (!Intrinsics.areEqual(this.audioOptions, audioOptions)) {
      return false;
    }
    List qualityOptions = that.qualityOptions;
    if (!Intrinsics.areEqual(this.qualityOptions, qualityOptions)) {
      return false;
    }
    Long pendingResumePositionMs = that.pendingResumePositionMs;
    if (!Intrinsics.areEqual(this.pendingResumePositionMs, pendingResumePositionMs)) {
      return false;
    }
    RestartPrompt restartPrompt = that.restartPrompt;
    if (!Intrinsics.areEqual(this.restartPrompt, restartPrompt)) {
      return false;
    }
    if (this.selectedSeasonIndex != that.selectedSeasonIndex) {
      return false;
    }
    String error = that.error;
    return Intrinsics.areEqual(this.error, error);
  }

  public final long getPositionMs() {
    return this.positionMs;
  }

  public final PlaybackRequest getRequest() {
    return this.request;
  }

  public final RestartPrompt getRestartPrompt() {
    return this.restartPrompt;
  }

  @Override
  public final int hashCode() {
    // Uses the 31-multiplier chain in field order. A null reference adds 0, and a boolean adds
    // 1231 or 1237 just as Boolean.hashCode does. Each long is folded to an int as Long.hashCode
    // does. title and the three option lists go through HashUtil.combine.
    int result = 0;
    PlaybackRequest request = this.request;
    int hash1 = request == null ? 0 : request.hashCode();
    int i1 = hash1 * 31;
    SourceItem currentSource = this.currentSource;
    int hash2 = (i1 + (currentSource != null ? currentSource.hashCode() : 0)) * 31;
    String title = this.title;
    int hash3 = HashUtil.combine(hash2, 31, title);
    int bool1 = this.isLoading ? 1231 : 1237;
    int i2 = (hash3 + bool1) * 31;
    int bool2 = this.isPlaying ? 1231 : 1237;
    int i3 = (i2 + bool2) * 31;
    long durationMs = this.durationMs;
    // Example: a duration of 5000 folds to 5000, because its upper 32 bits are zero.
    int intDur = (int) (durationMs ^ (durationMs >>> 32));
    int i4 = (i3 + intDur) * 31;
    long positionMs = this.positionMs;
    int intPos = (int) (positionMs ^ (positionMs >>> 32));
    int i5 = (i4 + intPos) * 31;
    long bufferedPositionMs = this.bufferedPositionMs;
    int intBuf = (int) (bufferedPositionMs ^ (bufferedPositionMs >>> 32));
    int i6 = (i5 + intBuf) * 31;
    // panel and subtitleStylePrefs are dereferenced directly, since the constructor rejects null
    // for both.
    int hash4 = (this.panel.hashCode() + i6) * 31;
    int hash5 = (this.subtitleStylePrefs.hashCode() + hash4) * 31;
    int bool3 = this.subtitlesEnabled ? 1231 : 1237;
    int i7 = (hash5 + bool3) * 31;
    int hash6 = HashUtil.combine(i7, 31, this.subtitleOptions);
    int hash7 = HashUtil.combine(hash6, 31, this.audioOptions);
    int hash8 = HashUtil.combine(hash7, 31, this.qualityOptions);
    Long pendingResumePositionMs = this.pendingResumePositionMs;
    int hash9 = (hash8 + (pendingResumePositionMs != null ? pendingResumePositionMs.hashCode() : 0)) * 31;
    RestartPrompt restartPrompt = this.restartPrompt;
    int hash10 = (hash9 + (restartPrompt != null ? restartPrompt.hashCode() : 0)) * 31;
    int i8 = (hash10 + this.selectedSeasonIndex) * 31;
    String error = this.error;
    // error is the last field, so its hash is added without a further multiply by 31.
    if (error != null) {
      result = error.hashCode();
    }
    return i8 + result;
  }

  public final boolean getSubtitlesEnabled() {
    return this.subtitlesEnabled;
  }

  @Override
  public final String toString() {
    // Prints every field in declaration order as name=value; null fields appear as null.
    return "PlayerState(request=" + this.request + ", currentSource=" + this.currentSource + ", title=" + this.title + ", isLoading=" + this.isLoading + ", isPlaying=" + this.isPlaying + ", durationMs=" + this.durationMs + ", positionMs=" + this.positionMs + ", bufferedPositionMs=" + this.bufferedPositionMs + ", panel=" + this.panel + ", subtitleStylePrefs=" + this.subtitleStylePrefs + ", subtitlesEnabled=" + this.subtitlesEnabled + ", subtitleOptions=" + this.subtitleOptions + ", audioOptions=" + this.audioOptions + ", qualityOptions=" + this.qualityOptions + ", pendingResumePositionMs=" + this.pendingResumePositionMs + ", restartPrompt=" + this.restartPrompt + ", selectedSeasonIndex=" + this.selectedSeasonIndex + ", error=" + this.error + ")";
  }

  /**
   * Creates a starting state. Mask bit 1 makes request null, 4 gives an empty title, 8 forces
   * isLoading false, 65536 sets season index 0 and 131072 clears error. All other fields get fixed
   * defaults: playing true, no source, zero times, panel None, a default subtitle style, subtitles
   * enabled, empty option lists, and no resume position or restart prompt.
   */
  public PlayerState(PlaybackRequest request, String title, boolean isLoading, int selectedSeasonIndex, String error, int mask) {
    this(
      ((mask & 1) != 0) ? null : request,
      null,
      ((mask & 4) != 0) ? "" : title,
      ((mask & 8) != 0) ? false : isLoading,
      true,
      0L,
      0L,
      0L,
      SettingKey.None,
      new SubtitleStylePrefs(1.0f, -1, 1711276032, 0.08f),
      true,
      EmptyList.INSTANCE,
      EmptyList.INSTANCE,
      EmptyList.INSTANCE,
      null,
      null,
      ((mask & 65536) != 0) ? 0 : selectedSeasonIndex,
      ((mask & 131072) != 0) ? null : error
    );
  }
}
