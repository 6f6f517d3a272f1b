/*
 * Holds a user profile and its subscription state as fourteen nullable properties, and converts it
 * to and from a serialized structure through kotlinx.serialization. The nested serializer declares
 * fourteen elements. Several of their wire names differ from the Java fields, for example
 * user_email for email, sub_state_fa for subscriptionStatusText and sub_daysRemain for
 * remainingDays. Decoding walks the element indices the decoder reports and records each one seen
 * in a bit mask, then passes the values and the mask to the mask constructor. Encoding writes the
 * elements back in index order. The Companion hands out the single serializer instance.
 */
package com.zaldarix.tv.core.network.dto;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import unnamed.FlexibleBooleanSerializer;
import unnamed.FlexibleLongSerializer;
import unnamed.H00;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value object with public final fields and no setters. Equality, hashing and the text form all
 * cover the same fourteen fields in declaration order.
 */
@Serializable
public final class UserProfileDto {
    /**
     * Static holder whose serializer() returns $serializer.INSTANCE, so every caller gets the same
     * serializer object.
     */
    public static final Companion Companion = new Companion();

    /**
     * Element index 0, wire name success, mask bit 1.
     */
    public final Boolean success;

    /**
     * Element index 1, wire name id, mask bit 2.
     */
    public final String id;

    /**
     * Element index 2, wire name name, mask bit 4.
     */
    public final String name;

    /**
     * Element index 3, wire name user_nicename, mask bit 8.
     */
    public final String username;

    /**
     * Element index 4, wire name user_email, mask bit 16.
     */
    public final String email;

    /**
     * Element index 5, wire name phone, mask bit 32.
     */
    public final String phone;

    /**
     * Element index 6, wire name avatar, mask bit 64.
     */
    public final String avatar;

    /**
     * Element index 7, mask bit 128. It is the only element that gets an extra entry added to its
     * list in the serializer's static block.
     */
    public final Boolean activeSubscribe;

    /**
     * Element index 8, wire name is_expired, mask bit 256, decoded with the flexible boolean
     * serializer.
     */
    public final Boolean isExpired;

    /**
     * Element index 9, wire name sub_state_fa, mask bit 512.
     */
    public final String subscriptionStatusText;

    /**
     * Element index 10, wire name subscription_title, mask bit 1024.
     */
    public final String subscriptionTitle;

    /**
     * Element index 11, wire name expiration_timestamp, mask bit 2048.
     */
    public final Long expirationTimestamp;

    /**
     * Element index 12, wire name expiration_date, mask bit 4096. It is kept as text, separate
     * from the numeric timestamp.
     */
    public final String expirationDate;

    /**
     * Element index 13, wire name sub_daysRemain, mask bit 8192, read with the plain int
     * serializer.
     */
    public final Integer remainingDays;

    // Each bit of mask marks a property that was present in the decoded input; absent ones stay null.
    public UserProfileDto(int mask, Boolean success, String id, String name, String username, String email, String phone, String avatar, Boolean activeSubscribe, Boolean isExpired, String subscriptionStatusText, String subscriptionTitle, Long expirationTimestamp, String expirationDate, Integer remainingDays) {
        // Bit value 2^n of the mask pairs with element index n, so these checks must follow the
        // descriptor order. For example, mask 18 (2 + 16) keeps only id and email. A value whose
        // bit is set may still be null after an explicit null in the input, so a null field cannot
        // tell an absent key from a null one.
        if ((mask & 1) == 0) {
            this.success = null;
        } else {
            this.success = success;
        }
        if ((mask & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((mask & 16) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((mask & 32) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((mask & 64) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((mask & 128) == 0) {
            this.activeSubscribe = null;
        } else {
            this.activeSubscribe = activeSubscribe;
        }
        if ((mask & 256) == 0) {
            this.isExpired = null;
        } else {
            this.isExpired = isExpired;
        }
        if ((mask & 512) == 0) {
            this.subscriptionStatusText = null;
        } else {
            this.subscriptionStatusText = subscriptionStatusText;
        }
        if ((mask & 1024) == 0) {
            this.subscriptionTitle = null;
        } else {
            this.subscriptionTitle = subscriptionTitle;
        }
        if ((mask & 2048) == 0) {
            this.expirationTimestamp = null;
        } else {
            this.expirationTimestamp = expirationTimestamp;
        }
        if ((mask & 4096) == 0) {
            this.expirationDate = null;
        } else {
            this.expirationDate = expirationDate;
        }
        if ((mask & 8192) == 0) {
            this.remainingDays = null;
        } else {
            this.remainingDays = remainingDays;
        }
    }

    /**
     * Compares all fourteen fields with Intrinsics.areEqual, which treats two nulls as equal, so
     * two profiles decoded from empty objects are equal. It returns false at the first field that
     * differs.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfileDto)) {
            return false;
        }
        UserProfileDto userProfileDto = (UserProfileDto) obj;
        if (!Intrinsics.areEqual(this.success, userProfileDto.success)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, userProfileDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, userProfileDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, userProfileDto.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, userProfileDto.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, userProfileDto.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, userProfileDto.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeSubscribe, userProfileDto.activeSubscribe)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isExpired, userProfileDto.isExpired)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriptionStatusText, userProfileDto.subscriptionStatusText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriptionTitle, userProfileDto.subscriptionTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expirationTimestamp, userProfileDto.expirationTimestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expirationDate, userProfileDto.expirationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remainingDays, userProfileDto.remainingDays)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the field hashes with the multiplier 31 in declaration order and counts null as 0, in
     * line with equals. A profile with only remainingDays = 5 hashes to 5, because every earlier
     * term is 0. With more fields set, the products can overflow, and int arithmetic simply wraps.
     */
    @Override
    public final int hashCode() {
        Boolean success = this.success;
        int successHash = success == null ? 0 : success.hashCode();
        String id = this.id;
        int idHash = id == null ? 0 : id.hashCode();
        String name = this.name;
        int nameHash = name == null ? 0 : name.hashCode();
        String username = this.username;
        int usernameHash = username == null ? 0 : username.hashCode();
        String email = this.email;
        int emailHash = email == null ? 0 : email.hashCode();
        String phone = this.phone;
        int phoneHash = phone == null ? 0 : phone.hashCode();
        String avatar = this.avatar;
        int avatarHash = avatar == null ? 0 : avatar.hashCode();
        Boolean activeSubscribe = this.activeSubscribe;
        int activeSubscribeHash = activeSubscribe == null ? 0 : activeSubscribe.hashCode();
        Boolean isExpired = this.isExpired;
        int isExpiredHash = isExpired == null ? 0 : isExpired.hashCode();
        String subscriptionStatusText = this.subscriptionStatusText;
        int subscriptionStatusTextHash = subscriptionStatusText == null ? 0 : subscriptionStatusText.hashCode();
        String subscriptionTitle = this.subscriptionTitle;
        int subscriptionTitleHash = subscriptionTitle == null ? 0 : subscriptionTitle.hashCode();
        Long expirationTimestamp = this.expirationTimestamp;
        int expirationTimestampHash = expirationTimestamp == null ? 0 : expirationTimestamp.hashCode();
        String expirationDate = this.expirationDate;
        int expirationDateHash = expirationDate == null ? 0 : expirationDate.hashCode();
        Integer remainingDays = this.remainingDays;
        // remainingDays is added last with no further multiply, so it shifts the hash by exactly
        // its own hash code.
        return (((((((((((((((((((((((((successHash * 31) + idHash) * 31) + nameHash) * 31) + usernameHash) * 31) + emailHash) * 31) + phoneHash) * 31) + avatarHash) * 31) + activeSubscribeHash) * 31) + isExpiredHash) * 31) + subscriptionStatusTextHash) * 31) + subscriptionTitleHash) * 31) + expirationTimestampHash) * 31) + expirationDateHash) * 31) + (remainingDays == null ? 0 : remainingDays.hashCode());
    }

    /**
     * Lists every field as name=value in declaration order, using the Java field names rather than
     * the wire names. StringBuilder.append prints a null field as the text null.
     */
    @Override
    public final String toString() {
        Boolean success = this.success;
        String id = this.id;
        String name = this.name;
        String username = this.username;
        String email = this.email;
        String phone = this.phone;
        String avatar = this.avatar;
        Boolean activeSubscribe = this.activeSubscribe;
        Boolean isExpired = this.isExpired;
        String subscriptionStatusText = this.subscriptionStatusText;
        String subscriptionTitle = this.subscriptionTitle;
        Long expirationTimestamp = this.expirationTimestamp;
        String expirationDate = this.expirationDate;
        Integer remainingDays = this.remainingDays;
        StringBuilder sb = new StringBuilder("UserProfileDto(success=");
        sb.append(success);
        sb.append(", id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", username=");
        sb.append(username);
        sb.append(", email=");
        sb.append(email);
        sb.append(", phone=");
        sb.append(phone);
        sb.append(", avatar=");
        sb.append(avatar);
        sb.append(", activeSubscribe=");
        sb.append(activeSubscribe);
        sb.append(", isExpired=");
        sb.append(isExpired);
        sb.append(", subscriptionStatusText=");
        sb.append(subscriptionStatusText);
        sb.append(", subscriptionTitle=");
        sb.append(subscriptionTitle);
        sb.append(", expirationTimestamp=");
        sb.append(expirationTimestamp);
        sb.append(", expirationDate=");
        sb.append(expirationDate);
        sb.append(", remainingDays=");
        sb.append(remainingDays);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The descriptor, childSerializers, deserialize and serialize all address elements 0 to 13 in
     * the same order. Adding, removing or moving a property means changing all four together,
     * along with the mask bits in the constructor.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so it is already constructed when the block passes it
         * to the descriptor builder.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        /**
         * Built once in the static block and returned by getDescriptor. Both decoding and encoding
         * pass it to beginStructure and endStructure.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Created with a count of fourteen. The fourteen names that follow appear in the same
            // order as the element indices used by deserialize and serialize, with user_email at
            // position 4 for email and sub_daysRemain at position 13.
            H00 descriptorBuilder = new H00("com.zaldarix.tv.core.network.dto.UserProfileDto", INSTANCE, 14);
            descriptorBuilder.m("success", true);
            descriptorBuilder.m("id", true);
            descriptorBuilder.m("name", true);
            descriptorBuilder.m("user_nicename", true);
            descriptorBuilder.m("user_email", true);
            descriptorBuilder.m("phone", true);
            descriptorBuilder.m("avatar", true);
            descriptorBuilder.m("activeSubscribe", true);
            // Alternative JSON keys accepted for the activeSubscribe element
            b jsonNames = new b(new String[]{"activeSubscribe", "has_active_sub", "sub_state"});
            int elementIndex = descriptorBuilder.d;
            List[] elementAnnotations = descriptorBuilder.f;
            List list = elementAnnotations[elementIndex];
            // The list in that slot is created, with room for one entry, only when the slot is
            // still null. An existing list is appended to rather than replaced.
            if (list == null) {
                list = new ArrayList<>(1);
                elementAnnotations[descriptorBuilder.d] = list;
            }
            list.add(jsonNames);
            descriptorBuilder.m("is_expired", true);
            descriptorBuilder.m("sub_state_fa", true);
            descriptorBuilder.m("subscription_title", true);
            descriptorBuilder.m("expiration_timestamp", true);
            descriptorBuilder.m("expiration_date", true);
            descriptorBuilder.m("sub_daysRemain", true);
            // The builder itself is stored as the descriptor, which the assignment only allows
            // because H00 is a SerialDescriptor type.
            descriptor = descriptorBuilder;
        }

        /**
         * Returns one serializer per element index in descriptor order. For example, position 3 is
         * the nullable string serializer for user_nicename and position 13 is the nullable int
         * serializer for sub_daysRemain.
         */
        @Override
        public final KSerializer[] childSerializers() {
            // Flags go through the flexible boolean serializer and the timestamp through the
            // flexible long serializer. Each entry is wrapped by getNullable, keeping every element
            // nullable in line with the optional descriptor.
            FlexibleBooleanSerializer booleanSerializer = FlexibleBooleanSerializer.INSTANCE;
            // success shares the same flexible boolean serializer instance with positions 7 and 8.
            KSerializer successSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{successSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer),
                    BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(FlexibleLongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        /**
         * Reads elements in whatever order the decoder reports them until DECODE_DONE, then builds
         * the object through the mask constructor. For input holding only user_email and
         * sub_daysRemain, the loop sets bits 16 and 8192, so mask is 8208 and every other field
         * comes out null. If an index is reported twice, its variable is overwritten and the later
         * value is kept.
         */
        @Override
        public final UserProfileDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Each local starts at null, which is also what the constructor stores for any element
            // whose mask bit stays clear.
            String subscriptionStatusText = null;
            String expirationDate = null;
            Long expirationTimestamp = null;
            String subscriptionTitle = null;
            Integer remainingDays = null;
            String id = null;
            String name = null;
            String username = null;
            String email = null;
            String phone = null;
            String avatar = null;
            Boolean activeSubscribe = null;
            Boolean isExpired = null;
            Boolean success = null;
            // Starts at 0, so any element missing from the input leaves its bit clear.
            int mask = 0;
            // Loop flag that only the DECODE_DONE case, index -1, clears.
            int reading = 1;
            while (reading != 0) {
                // Index -1 ends the object. Any index outside 0 to 13 throws UnknownFieldException rather than being
                // skipped silently.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    // Every case decodes through the nullable path, so an explicit null value is
                    // accepted and still sets the element's bit.
                    case 0:
                        success = (Boolean) composite.decodeNullableSerializableElement(descriptor, 0, FlexibleBooleanSerializer.INSTANCE, success);
                        mask |= 1;
                        break;
                    case 1:
                        id = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
                        mask |= 2;
                        break;
                    case 2:
                        name = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                        mask |= 4;
                        break;
                    case 3:
                        username = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, username);
                        mask |= 8;
                        break;
                    case 4:
                        email = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, email);
                        mask |= 0x10;
                        break;
                    case 5:
                        phone = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, phone);
                        mask |= 0x20;
                        break;
                    case 6:
                        avatar = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, avatar);
                        mask |= 0x40;
                        break;
                    case 7:
                        activeSubscribe = (Boolean) composite.decodeNullableSerializableElement(descriptor, 7, FlexibleBooleanSerializer.INSTANCE, activeSubscribe);
                        mask |= 0x80;
                        break;
                    case 8:
                        isExpired = (Boolean) composite.decodeNullableSerializableElement(descriptor, 8, FlexibleBooleanSerializer.INSTANCE, isExpired);
                        mask |= 0x100;
                        break;
                    case 9:
                        subscriptionStatusText = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, subscriptionStatusText);
                        mask |= 0x200;
                        break;
                    case 10:
                        subscriptionTitle = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, subscriptionTitle);
                        mask |= 0x400;
                        break;
                    case 11:
                        expirationTimestamp = (Long) composite.decodeNullableSerializableElement(descriptor, 11, FlexibleLongSerializer.INSTANCE, expirationTimestamp);
                        mask |= 0x800;
                        break;
                    case 12:
                        expirationDate = (String) composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, expirationDate);
                        mask |= 0x1000;
                        break;
                    case 13:
                        remainingDays = (Integer) composite.decodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, remainingDays);
                        mask |= 0x2000;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            composite.endStructure(descriptor);
            return new UserProfileDto(mask, success, id, name, username, email, phone, avatar, activeSubscribe, isExpired, subscriptionStatusText, subscriptionTitle, expirationTimestamp, expirationDate, remainingDays);
        }

        /**
         * Writes elements 0 to 13 in index order and asks shouldEncodeElementDefault for each one
         * before reading the field. With an encoder that does not request defaults and a profile
         * where only id is set, only element 1 is written.
         */
        public final void serialize(Encoder encoder, UserProfileDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            boolean encodeSuccess = composite.shouldEncodeElementDefault(descriptor, 0);
            Boolean success = value.success;
            // A null property is written only when the encoder asks for defaults via shouldEncodeElementDefault. Otherwise
            // nulls are omitted, and re-decoding then yields null through the mask anyway.
            if (encodeSuccess || success != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, FlexibleBooleanSerializer.INSTANCE, success);
            }
            boolean encodeId = composite.shouldEncodeElementDefault(descriptor, 1);
            String id = value.id;
            if (encodeId || id != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
            }
            boolean encodeName = composite.shouldEncodeElementDefault(descriptor, 2);
            String name = value.name;
            if (encodeName || name != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
            }
            boolean encodeUsername = composite.shouldEncodeElementDefault(descriptor, 3);
            String username = value.username;
            if (encodeUsername || username != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, username);
            }
            boolean encodeEmail = composite.shouldEncodeElementDefault(descriptor, 4);
            String email = value.email;
            if (encodeEmail || email != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, email);
            }
            boolean encodePhone = composite.shouldEncodeElementDefault(descriptor, 5);
            String phone = value.phone;
            if (encodePhone || phone != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, phone);
            }
            boolean encodeAvatar = composite.shouldEncodeElementDefault(descriptor, 6);
            String avatar = value.avatar;
            if (encodeAvatar || avatar != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, avatar);
            }
            boolean encodeActiveSubscribe = composite.shouldEncodeElementDefault(descriptor, 7);
            Boolean activeSubscribe = value.activeSubscribe;
            if (encodeActiveSubscribe || activeSubscribe != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, FlexibleBooleanSerializer.INSTANCE, activeSubscribe);
            }
            boolean encodeIsExpired = composite.shouldEncodeElementDefault(descriptor, 8);
            Boolean isExpired = value.isExpired;
            if (encodeIsExpired || isExpired != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, FlexibleBooleanSerializer.INSTANCE, isExpired);
            }
            boolean encodeStatusText = composite.shouldEncodeElementDefault(descriptor, 9);
            String subscriptionStatusText = value.subscriptionStatusText;
            if (encodeStatusText || subscriptionStatusText != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, subscriptionStatusText);
            }
            boolean encodeTitle = composite.shouldEncodeElementDefault(descriptor, 10);
            String subscriptionTitle = value.subscriptionTitle;
            if (encodeTitle || subscriptionTitle != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, subscriptionTitle);
            }
            boolean encodeTimestamp = composite.shouldEncodeElementDefault(descriptor, 11);
            Long expirationTimestamp = value.expirationTimestamp;
            if (encodeTimestamp || expirationTimestamp != null) {
                composite.encodeNullableSerializableElement(descriptor, 11, FlexibleLongSerializer.INSTANCE, expirationTimestamp);
            }
            boolean encodeDate = composite.shouldEncodeElementDefault(descriptor, 12);
            String expirationDate = value.expirationDate;
            if (encodeDate || expirationDate != null) {
                composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, expirationDate);
            }
            boolean encodeRemainingDays = composite.shouldEncodeElementDefault(descriptor, 13);
            Integer remainingDays = value.remainingDays;
            if (encodeRemainingDays || remainingDays != null) {
                composite.encodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, remainingDays);
            }
            // Closes the structure opened above, after the last element, index 13.
            composite.endStructure(descriptor);
        }

        /**
         * The class has no type parameters, so there are no serializers to supply for them.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point required by the serializer interface. It casts and delegates to the
         * typed overload, so a value of any other type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (UserProfileDto) o);
        }

        /**
         * Private, so INSTANCE remains the only instance.
         */
        private $serializer() {}

        /**
         * Returns the descriptor built in the static block, which the required-field and decoding
         * paths share.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton rather than creating a new one.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
