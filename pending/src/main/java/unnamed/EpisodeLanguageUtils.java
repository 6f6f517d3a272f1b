package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class EpisodeLanguageUtils {
   public static final RegexWrapper episodeRegex;
   public static final RegexWrapper numberRegex;

   /**
    * Null, empty or blank input yields null; matching is case-insensitive by lowering the text
    * with the root locale.
    */
   public static final LanguageType parseLanguage(String text) {
      String source;
      if (text == null) {
         source = "";
      } else {
         source = text;
      }

      text = StringUtils.trim(source).toString();
      Locale locale = Locale.ROOT;
      text = text.toLowerCase(locale);
      Intrinsics.checkNotNullExpressionValue(text, "toLowerCase(...)");
      if (StringUtils.isBlank(text)) {
         return null;
      } else {
         // Dub keywords are checked before sub keywords, so text containing both counts as dubbed.
         Iterable keywords = CollectionUtils2.listOf(new String[]{"\u062f\u0648\u0628\u0644\u0647",
                 "\u0641\u0627\u0631\u0633\u06cc \u062f\u0648\u0628\u0644\u0647",
                 "\u062f\u0648\u0628\u0644\u0647 \u0641\u0627\u0631\u0633\u06cc", "dubbed", "dub"});
         Iterator dubIterator = keywords.iterator();

         while(dubIterator.hasNext()) {
            if (StringUtils.contains(text, (CharSequence)dubIterator.next(), false)) {
               return LanguageType.Dub;
            }
         }

         // Short keywords like "sub" match as substrings, so any word containing them also
         // matches.
         keywords = CollectionUtils2.listOf(new String[]{"\u0632\u06cc\u0631\u0646\u0648\u06cc\u0633", "\u0633\u0627\u0628", "subtitle", "subbed", "sub"});
         Iterator subIterator = keywords.iterator();

         while(subIterator.hasNext()) {
            if (StringUtils.contains(text, (CharSequence)subIterator.next(), false)) {
               return LanguageType.Sub;
            }
         }

         return null;
      }
   }

   /**
    * Null language gives an empty label; an unknown enum value throws.
    */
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
               throw new NoWhenBranch(0);
         }

         return label;
      }
   }

   /**
    * Flattens all seasons into one ordered list of season-number and source pairs, then picks the
    * source after currentId.
    */
   public static final SourceItem findNextSource(String currentId, List<SeasonGroup> seasons) {
      int index = 0;
      Intrinsics.checkNotNullParameter(seasons, "seasons");
      ArrayList options = new ArrayList<>();
      for (SeasonGroup season : seasons) {
         ArrayList episodes = season.episodes;
         IndexedIterable indexed = new IndexedIterable(0, new IteratorSupplier(3, episodes));
         Function1[] selectors = {new SelectorFunction(22), new SelectorFunction(23)};
         Iterable sorted = CollectionUtils.filterSequence(indexed, new Filter(0, selectors));
         ArrayList seasonOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
         for (IndexedValue entry : (Iterable<IndexedValue>) sorted) {
            Integer seasonNumber = season.seasonNumber;
            Object value = entry.value;
            seasonOptions.add(new LabeledOption(seasonNumber, value));
         }
         CollectionsUtil.addAll(options, seasonOptions);
      }

      SourceItem fallback = null;
      // Without a current id the very first source is returned, or null when there are no sources
      // at all.
      if (currentId == null) {
         LabeledOption first = (LabeledOption)CollectionUtils.firstOrNull(options);
         return first != null ? (SourceItem)first.source : fallback;
      }

      Iterator iterator = options.iterator();
      while (true) {
         if (!iterator.hasNext()) {
            index = -1;
            break;
         }
         if (Intrinsics.areEqual(((SourceItem)((LabeledOption)iterator.next()).source).id, currentId)) {
            break;
         }
         index++;
      }

      // An id not found in any season gives null instead of a fallback.
      if (index < 0) {
         return null;
      }

      LabeledOption current = (LabeledOption)options.get(index);
      int currentSeason = ((Number)current.key).intValue();
      SourceItem currentItem = (SourceItem)current.source;
      int size = options.size();
      // Only sources after the current one are considered; reaching the end without a match
      // returns the fallback.
      for (int next = index + 1; next < size; next++) {
         LabeledOption option = (LabeledOption)options.get(next);
         int optionSeason = ((Number)option.key).intValue();
         SourceItem candidate = (SourceItem)option.source;
         Integer episodeNumber;
         // skip other sources of the same episode in the same season
         if (optionSeason != currentSeason || (episodeNumber = currentItem.episodeNumber) == null || !Intrinsics.areEqual(candidate.episodeNumber, episodeNumber)) {
            // The first source of a different episode is remembered, so a next episode is still
            // returned when no language matches.
            if (fallback == null) {
               fallback = candidate;
            }
            // prefer a source in the same language as the current one
            LanguageType language = currentItem.language;
            if (language == null || candidate.language == language) {
               return candidate;
            }
         }
      }

      // Null when the current source is the last one or only other sources of the same episode
      // follow.
      return fallback;
   }

   static {
      // Flag 66 combines case-insensitive and Unicode-case matching; the captured group holds the
      // digits after an episode marker such as "ep." or "e".
      Pattern pattern = Pattern.compile("(?:\u0642\u0633\u0645\u062a|episode|ep\\.?|e)\\s*(\\d+)", 66);
      Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
      episodeRegex = new RegexWrapper(pattern);
      numberRegex = new RegexWrapper("(\\d+)");
   }
}
