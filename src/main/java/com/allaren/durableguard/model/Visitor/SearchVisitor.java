/*
 * Status flag, message and data text; package-private, without accessors.
 */
package com.allaren.durableguard.model.Visitor;

public class SearchVisitor {

        boolean status;
        String msg;
        String data;
}
