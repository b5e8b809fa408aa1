// Stand-in for the app's object box (com.microsoft.projectoxford.vision.contract.Rectangle,
// not served): only the fields this tree reads.
package com.microsoft.projectoxford.vision.contract;

public class Rectangle {
    public int x;
    public int y;
    public int w;
    public int h;
}
