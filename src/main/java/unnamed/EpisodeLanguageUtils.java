/*
 * Reads episode metadata from free text. It classifies text as dubbed or subtitled by keyword,
 * turns that classification into a display label, extracts an episode number with two regexes, and
 * picks the source to play after the current one. findNextSource flattens all seasons into one
 * ordered list and scans forward from the current item, preferring a different episode in the same
 * language. The static initializer builds both regexes once, and every call shares them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class EpisodeLanguageUtils {
   public static final Regex episodeRegex;
   public static final Regex numberRegex;

   public static final LanguageType parseLanguage(String text) {
      String source;
      if (text == null) {
         source = "";
      } else {
         source = text;
      }

      // Null input becomes empty text, which is then trimmed and lower-cased with the root locale,
      // so matching ignores case and the device locale; blank text yields null.
      text = StringsKt.trim(source).toString();
      Locale locale = Locale.ROOT;
      text = text.toLowerCase(locale);
      Intrinsics.checkNotNullExpressionValue(text, "toLowerCase(...)");
      if (StringsKt.isBlank(text)) {
         return null;
      } else {
         // Dub keywords are checked before sub keywords, so text containing both, such as "dubbed,
         // no subtitle", gives Dub. The plain substring test also lets "sub" match inside longer
         // words.
         Iterable keywords = CollectionsKt.listOf(new String[]{"\u062f\u0648\u0628\u0644\u0647",
                 "\u0641\u0627\u0631\u0633\u06cc \u062f\u0648\u0628\u0644\u0647",
                 "\u062f\u0648\u0628\u0644\u0647 \u0641\u0627\u0631\u0633\u06cc", "dubbed", "dub"});
         Iterator dubIterator = keywords.iterator();

         while(dubIterator.hasNext()) {
            if (StringsKt.contains(text, (CharSequence)dubIterator.next(), false)) {
               return LanguageType.Dub;
            }
         }

         keywords = CollectionsKt.listOf(new String[]{"\u0632\u06cc\u0631\u0646\u0648\u06cc\u0633", "\u0633\u0627\u0628", "subtitle", "subbed", "sub"});
         Iterator subIterator = keywords.iterator();

         while(subIterator.hasNext()) {
            if (StringsKt.contains(text, (CharSequence)subIterator.next(), false)) {
               return LanguageType.Sub;
            }
         }

         return null;
      }
   }

   public static final String languageLabel(LanguageType language) {
      if (language == null) {
         return "";
      } else {
         String label;
         switch (language) {
            case Dub:
               label = "\u062f\u0648\u0628\u0644\u0647";
               break;
            case Sub:
               label = "\u0632\u06cc\u0631\u0646\u0648\u06cc\u0633";
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         return label;
      }
   }

   public static final SourceItem findNextSource(String currentId, List<SeasonGroup> seasons) {
      int index = 0;
      Intrinsics.checkNotNullParameter(seasons, "seasons");
      ArrayList options = new ArrayList<>();
      for (SeasonGroup season : seasons) {
         List episodes = season.items;
         Iterable indexed = CollectionsKt.withIndex(episodes);
         // Within each season, items are ordered by episode number and then by their original
         // position, so sources of the same episode keep their listed order; the seasons
         // themselves stay in list order.
         Function1[] selectors = {(Function1<IndexedValue<SourceItem>, Comparable<?>>) entry -> entry.getValue().episodeNumber, (Function1<IndexedValue<SourceItem>, Comparable<?>>) IndexedValue::getIndex};
         Iterable sorted = CollectionsKt.sortedWith(indexed, ComparisonsKt.compareBy(selectors));
         ArrayList seasonOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
         for (IndexedValue entry : (Iterable<IndexedValue>) sorted) {
            Integer seasonNumber = season.index;
            Object value = entry.getValue();
            seasonOptions.add(new Pair(seasonNumber, value));
         }
         CollectionsKt.addAll(options, seasonOptions);
      }

      SourceItem fallback = null;
      // With no current id, returns the first item of the flattened list, or null when no season
      // has any items.
      if (currentId == null) {
         Pair first = (Pair)CollectionsKt.firstOrNull(options);
         return first != null ? (SourceItem)first.getSecond() : fallback;
      }

      Iterator iterator = options.iterator();
      while (true) {
         if (!iterator.hasNext()) {
            index = -1;
            break;
         }
         if (Intrinsics.areEqual(((SourceItem)((Pair)iterator.next()).getSecond()).id, currentId)) {
            break;
         }
         index++;
      }

      // An id found in no season gives null rather than a fallback.
      if (index < 0) {
         return null;
      }

      Pair current = (Pair)options.get(index);
      int currentSeason = ((Number)current.getFirst()).intValue();
      SourceItem currentItem = (SourceItem)current.getSecond();
      int size = options.size();
      for (int next = index + 1; next < size; next++) {
         Pair option = (Pair)options.get(next);
         int optionSeason = ((Number)option.getFirst()).intValue();
         SourceItem candidate = (SourceItem)option.getSecond();
         Integer episodeNumber;
         // skip other sources of the same episode in the same season
         if (optionSeason != currentSeason || (episodeNumber = currentItem.episodeNumber) == null || !Intrinsics.areEqual(candidate.episodeNumber, episodeNumber)) {
            if (fallback == null) {
               fallback = candidate;
            }
            // prefer a source in the same language as the current one
            LanguageType language = currentItem.languageType;
            // Example: the current item is season 1 episode 3 Dub, followed by episode 3 Sub,
            // episode 4 Sub and episode 4 Dub. The first is skipped, episode 4 Sub becomes the
            // fallback, and episode 4 Dub is returned. When the current item has no language, the
            // first non-skipped candidate is returned.
            if (language == null || candidate.languageType == language) {
               return candidate;
            }
         }
      }

      return fallback;
   }

   /**
    * The number after an episode marker in the title, else the first number in it; null when the
    * title has none.
    */
   public static final Integer episodeNumber(String title) {
      // For "S01E05", the marker regex matches "E05" and gives 5. "Part 12" has no marker, so the
      // plain number regex gives 12; toIntOrNull yields null for a digit run too large for an Int.
      MatchResult match = episodeRegex.find(title, 0);
      if (match == null) {
         match = numberRegex.find(title, 0);
      }
      return match != null ? StringsKt.toIntOrNull(match.getGroupValues().get(1)) : null;
   }

   static {
      // The flags combine case-insensitive and Unicode-case matching; the captured group holds the
      // digits after an episode marker such as "ep." or "e".
      Pattern pattern = Pattern.compile("(?:\u0642\u0633\u0645\u062a|episode|ep\\.?|e)\\s*(\\d+)", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
      Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
      episodeRegex = new Regex(pattern);
      numberRegex = new Regex("(\\d+)");
   }
}
