// Stand-in for the Smaato SDK class com.smaato.sdk.inject.Component (not served): only the members this tree calls.
package com.smaato.sdk.inject;

public class Component {
}
