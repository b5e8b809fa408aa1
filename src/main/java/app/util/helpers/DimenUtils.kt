/*
 * Gathers unrelated top-level helpers that keep no state and never call one another. Most build
 * text through String concatenation or StringBuilder chains, where a null String argument appears
 * as "null". The rest convert dimensions with TypedValue.applyDimension, write SharedPreferences
 * values with commit, assemble BillingResult and FieldDescriptor objects, or forward their
 * arguments to library calls.
 */
package app.util.helpers

import app.lib.core.model.list.wrapper.ListHolder
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.util.TypedValue
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingResult
import com.applovin.impl.sdk.c.b
import com.dallavan.tranlate.application.App
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.internal.ads.zzcgt
import com.google.android.gms.internal.measurement.zzbl
import com.google.android.gms.internal.measurement.zzh
import com.google.android.gms.measurement.internal.zzgk
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import com.smaato.sdk.SdkBase
import com.smaato.sdk.core.util.Objects
import com.smaato.sdk.video.vast.parser.ParseError
import java.io.File
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import org.jdom2.Attribute
import org.jdom2.Element

/**
 * Appends exceptionLabel() to the caller's builder, so str itself is changed and any earlier text
 * in it leads the returned string.
 */
fun RecyclerView.lastPosToString(str: StringBuilder): String {
    str.append(exceptionLabel())
    return str.toString()
}

/**
 * max acts as a scale and newMin as an offset: (5, 2, 3, 1) gives (5 - 2) * 3 + 1 = 10.
 */
fun clamp(value: Float, min: Float, max: Float, newMin: Float): Float {
    return (value - min) * max + newMin
}
/**
 * applyDimension always returns pixels for the given unit; with density 2.0, COMPLEX_UNIT_DIP and
 * 8f give 16f.
 */
fun Context.tranlatePXtoDP(unit: Int, value: Float): Float {
    return TypedValue.applyDimension(
        unit,
        value,
        resources.displayMetrics
    )
}
/**
 * Reads a strong binder at the parcel's current position, then recycles the parcel, so the caller
 * must not use the parcel afterwards.
 */
fun Parcel.readIObjectWrapper(): IObjectWrapper? {
    val asInterface = IObjectWrapper.Stub.asInterface(readStrongBinder())
    recycle()
    return asInterface
}
fun build(int: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
    return builder
        .withProperty(AtProtobuf.builder().tag(int).build())
        .build()
}
/**
 * zzh.zzh receives the name, i and list first; size is then used as an index, so it must be below
 * list.size.
 */
fun getObject(zzblVar: zzbl, i: Int, list: MutableList<Any?>, size: Int): Any? {
    zzh.zzh(zzblVar.name(), i, list)
    val element = list.get(size)
    return element
}
// The first list is only required to be non-null.
fun tranlateList(list: List<Any?>, list1: List<Any?>): ListHolder {
    return ListHolder(list1)
}
fun concatIntSized(capacity: Int, s: String?, i: Int): String {
    return StringBuilder(capacity).append(s).append(i).toString()
}
fun concatTwoIntsSized(capacity: Int, s: String?, i: Int, s1: String?, i1: Int): String {
    return StringBuilder(capacity).append(s).append(i).append(s1).append(i1).toString()
}
/**
 * Writes into the caller's builder: for String::class.java, "=" and "!" on an empty builder it
 * returns "String=String!".
 */
fun appendClassNameTwice(c: Class<*>, builder: StringBuilder, s: String?, s1: String?): String {
    builder.append(c.simpleName)
    builder.append(s)
    builder.append(c.simpleName)
    builder.append(s1)
    return builder.toString()
}
fun App.applyAppDimension(unit: Int, value: Float): Float {
    return TypedValue.applyDimension(
        unit,
        value,
        resources.displayMetrics
    )
}
/**
 * Uses Type.toString(): ("T:", String::class.java) gives "T:class java.lang.String".
 */
fun type2Constructor(s: String?, type: Type?): String {
    val name = s + type
    return name
}
fun concatIntStringIntString(s: String?, i: Int, s1: String?, i1: Int, s2: String?): String {
    return s + i + s1 + i1 + s2
}
fun concatLong(s: String?, l: Long): String {
    return s + l
}
fun concatUri(s: String?, uri: Uri?): String {
    return s + uri
}
fun concatLongString(s: String?, l: Long, s1: String?): String {
    return s + l + s1
}
fun concatFragment(s: String?, fragment: Fragment?, s1: String?): String {
    return s + fragment + s1
}
fun sumOfFour(i: Int, i1: Int, i2: Int, i3: Int): Int {
    return i + i1 + i2 + i3
}
fun concatObject(s: String?, o: Any?): String {
    return s + o
}
fun concatFile(s: String?, file: File?, s1: String?): String {
    return s + file + s1
}
fun tranlateStringAB(a: String?, b: String?, c: String?): String {
    return (a + b + c)
}
fun tranlateStringC(a: String?, b: String?, c: String?, e: String?, d: String?): String {
    return a + b + c + e + d
}
fun stringBufferOf(s: String?): StringBuffer {
    return StringBuffer().append(s)
}
fun tranlateStringSB(charSequence: Char): StringBuilder {
    return StringBuilder().append(charSequence)
}
/**
 * size only presizes the builder, so size 1 with "abc" still holds "abc"; a negative size throws
 * NegativeArraySizeException.
 */
fun sizedBuilder(size: Int, a: String?): StringBuilder {
    val stringBuilder4: StringBuilder = StringBuilder(size).append(a)
    return stringBuilder4
}
fun tranlateBuilder(a: String?): StringBuilder {
    return StringBuilder().append(a)
}
fun buildDefaultBillingResponse(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder {
    return StringBuilder().append(a).append(b).append(c).append(d).append(e)
}
fun builderOfIntStringIntString(s: String?, i: Int, s1: String?, i1: Int, s2: String?): StringBuilder {
    return StringBuilder().append(s).append(i).append(s1).append(i1).append(s2)
}
fun builderOfIntString(s: String?, i: Int, s1: String?): StringBuilder {
    return StringBuilder().append(s).append(i).append(s1)
}
fun builderOfTwo(s: String?, s1: String?): StringBuilder {
    return StringBuilder().append(s).append(s1)
}
fun builderOfThree(s: String?, s1: String?, s2: String?): StringBuilder {
    return StringBuilder().append(s).append(s1).append(s2)
}
/**
 * Multiplying before dividing truncates once: (5, 3, 2, 1) gives 15 / 2 + 1 = 8; i2 of 0 throws
 * ArithmeticException.
 */
fun scaleAndOffset(i: Int, i1: Int, i2: Int, i3: Int): Int {
    return i * i1 / i2 + i3
}
/**
 * Wraps on Int overflow; "a" has hash 97, so ("a", 3, 2) gives (97 + 3) * 2 = 200.
 */
fun hashCodeMix(s: String, i: Int, i1: Int): Int {
    return (s.hashCode() + i) * i1
}
/**
 * o goes only to SdkBase.OooO00o.o0000Ooo; the returned IntRef is new, with element 0.
 */
fun newIntRef(o: Any?): Ref.IntRef {
    SdkBase.OooO00o.o0000Ooo(o)
    return Ref.IntRef()
}
fun singleEntryMap(s: String?, s1: String?): HashMap<String?, String?> {
    val map = HashMap<String?, String?>()
    map.put(s, s1)
    return map
}
fun newObjectRef(o: Any?): Ref.ObjectRef<Any?> {
    SdkBase.OooO00o.o0000Ooo(o)
    return Ref.ObjectRef<Any?>()
}
/**
 * e becomes the cause of a new Exception with message str; the ParseError built from it and s1 is
 * appended to list.
 */
fun bottomSheet(str: String?, e: Exception?, s1: String?, list: MutableList<Any?>) {
    val exception = Exception(str, e)
    val parseError = ParseError.buildFrom(s1, exception)
    list.add(parseError)
}
fun holderInsert(s: String?, s1: String?, element: Element) {
    element.setAttribute(Attribute(s, s1))
}
fun createDC(str: String, i: Int, i2: Int): Int {
    return (str.length + i + i2)
}
/**
 * target is changed in place; the block passed to Objects.onNotNull adds the elements of source.
 */
fun tryToMarkSharderUnavailable(list: List<Any?>, target: MutableList<Any?>, source: List<Any?>?) {
    Objects.onNotNull<List<Any?>>(source) {
        target.addAll(it)
    }
}
/**
 * message and th go to zzcgt.zzg; the RemoteException is returned with no message or cause, not
 * thrown.
 */
fun markSingleHouseAdExpired(message: String?, th: Throwable?): RemoteException {
    zzcgt.zzg(message, th)
    return RemoteException()
}
/**
 * Each call uses its own builder, giving a BillingResult with response code b and debug message a.
 */
fun setCancelable(b: Int, a: String?): BillingResult {
    val billingClientBuilder = BillingResult.newBuilder()
    billingClientBuilder.setResponseCode(b)
    billingClientBuilder.setDebugMessage(a)
    val build = billingClientBuilder.build()
    return build
}
/**
 * commit() writes synchronously on the calling thread, unlike SharedPreferences.apply().
 */
public fun apply(a: SharedPreferences, obj: String?, str: String?) {
    a.edit().putString(obj, str).commit()
}
/**
 * removeValue, setInfoMessage and removeAllNotNull differ only in the accessor after zzay(),
 * namely zzd, zzj or zzk, before zza gets obj.
 */
public fun removeValue(zzgkVar: zzgk, obj: String?) {
    zzgkVar.zzay().zzd().zza(obj)
}
fun setInfoMessage(zzgkVar: zzgk, obj: String?) {
    zzgkVar.zzay().zzj().zza(obj)
}
fun removeAllNotNull(zzgkVar: zzgk, obj: String?) {
    zzgkVar.zzay().zzk().zza(obj)
}
public fun applyInt(a: SharedPreferences, obj: String?, i: Int) {
    a.edit().putInt(obj, i).commit()
}
/**
 * i only presizes the builder: (16, "code ", 3, "Tag") logs "code 3" at warning level under tag
 * "Tag".
 */
fun setWarningMessage(i: Int, obj: String?, i2: Int, str: String?) {
    Log.w(str, StringBuilder(i)
        .append(obj)
        .append(i2)
        .toString())
}
/**
 * A null obj prints as "null": (null, 5) gives "null5".
 */
fun concatInt(obj: String?, i: Int): String {
    return obj + i
}
fun concatIntString(obj: String?, i: Int, str: String?): String {
    return obj + i + str
}
fun concatIntStringInt(obj: String?, i: Int, str: String?, i2: Int): String {
    return obj + i + str + i2
}
/**
 * These extensions mutate the receiver and return its whole text: a builder holding "n=" with (3,
 * ";") returns "n=3;".
 */
fun StringBuilder.appendIntAndString(i: Int, a: String?): String {
    return this
        .append(i)
        .append(a)
        .toString()
}
fun StringBuilder.appendObjectAndString(b: Any?, c: String?): String {
    return this
        .append(b)
        .append(c)
        .toString()
}
fun StringBuilder.appendLongAndString(l: Long, c: String?): String {
    return this
        .append(l)
        .append(c)
        .toString()
}
fun StringBuilder.appendTwoToString(a: String?, b: String?): String {
    return this
        .append(a)
        .append(b)
        .toString()
}
fun StringBuilder.appendThreeToString(a: String?, b: String?, c: String?): String {
    return this
        .append(a)
        .append(b)
        .append(c)
        .toString()
}
fun StringBuilder.appendFourToString(a: String?, b: String?, c: String?, d: String?): String {
    return this
        .append(a)
        .append(b)
        .append(c)
        .append(d)
        .toString()
}
/**
 * These three return Unit, leaving the appended text to be read from the builder.
 */
fun StringBuilder.appendAroundChar(str: String?, c: Char, a: String?) {
    this.append(str)
    this.append(c)
    this.append(a)
}
fun StringBuilder.appendThree(a: String?, b: String?, c: String?) {
    this.append(a)
    this.append(b)
    this.append(c)
}
fun StringBuilder.appendFour(a: String?, b: String?, c: String?, d: String?) {
    this.append(a)
    this.append(b)
    this.append(c)
    this.append(d)
}
fun get(a: String?, b: String?): String {
    return a + b
}
/**
 * j is turned into milliseconds first; TimeUnit.toMillis saturates at Long.MAX_VALUE or
 * Long.MIN_VALUE, and 2 SECONDS gives 2000.
 */
fun addTranscriptSent(unit: TimeUnit, j: Long, s: String?): b {
    return b.a(s, unit.toMillis(j))
}
