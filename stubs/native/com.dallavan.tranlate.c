/* Stand-in for the app's native library "com.dallavan.tranlate" (not in the tree), which CoreUtils
 * loads and asks for its key: built by the build with gcc into libcom.dallavan.tranlate.so. It gives
 * no key (null), so CoreUtils.decrypt returns its input unchanged and nothing is decoded. */
void *Java_com_dallavan_tranlate_core_CoreUtils_getS(void *env, void *cls, void *context) {
    return 0;
}
