/*
 * Rebuilds a map from suffix rules to their type out of one packed text buffer, where each label
 * is stored with its characters reversed and followed by a one-character marker. parseRules calls
 * parseLabels per top-level label; parseLabels pushes its label onto the front of a shared list,
 * so the list joined in order spells the full rule, records a rule when the marker asks for one,
 * then recurses into child labels until a closing marker ends the group.
 */
package publicsuffix;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.thirdparty.publicsuffix.PublicSuffixType;

import java.util.List;

@GwtCompatible
public final class PublicSuffixParser {
   public static final Joiner JOINER = Joiner.on("");

   /**
    * Parses one label and its children, adding each complete rule to the builder.
    *
    * @return the number of characters consumed
    */
   public static int parseLabels(
      final List<CharSequence> list,
      final CharSequence buffer,
      final int offset,
      final ImmutableMap.Builder<String, PublicSuffixType> builder) {
      final int length = buffer.length();
      int next = offset;
      char separator = 0;
      // Scans to the first marker: '&' marks a label that only has children, '!' and '?' a
      // registry rule, ':' and ',' a private rule, and '?' and ',' also mean the label has no
      // children.
      while (next < length) {
         separator = buffer.charAt(next);
         if ((separator == '&')
            || (separator == '?')
            || (separator == '!')
            || (separator == ':')
            || (separator == ',')) {
            break;
         }

         ++next;
      }

      final CharSequence left = buffer.subSequence(offset, next);
      list.add(0, new StringBuilder(left).reverse());
      if ((separator == '!') || (separator == '?') || (separator == ':') || (separator == ',')) {
         final String rule = PublicSuffixParser.JOINER.join(list);
         if (rule.length() > 0) {
            builder.put(rule, separator == '!' || separator == '?' ? PublicSuffixType.REGISTRY : PublicSuffixType.PRIVATE);
         }
      }

      ++next;
      if ((separator != '?') && (separator != ',')) {
         while (next < length) {
            final int increment = PublicSuffixParser.parseLabels(list, buffer, next, builder);
            next += increment;
            // Example: in "ku&oc?," the child "oc" ends at '?', the ',' at index 6 closes the "ku"
            // group, and the call returns 7.
            if ((buffer.charAt(next) == '?') || (buffer.charAt(next) == ',')) {
               ++next;
               break;
            }
         }
      }

      list.remove(0);
      return next - offset;
   }

   public static ImmutableMap<String, PublicSuffixType> parseRules(final CharSequence buffer) {
      final ImmutableMap.Builder<String, PublicSuffixType> builder = ImmutableMap.builder();
      final int length = buffer.length();
      int offset = 0;
      while (offset < length) {
         final int increment = PublicSuffixParser.parseLabels(Lists.newLinkedList(), buffer, offset, builder);
         offset += increment;
      }

      return builder.build();
   }
}
