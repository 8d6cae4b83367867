/*
 * Holds one flat listed for sale: the flat number, flat type, owner name and owner mobile number.
 * The single constructor sets all four together, and getters and setters expose each one. It
 * carries no Gson annotations and no Serializable marker.
 */
package com.allaren.durableguard.model;

public class FlatForSaleModel {
    public String getFlatForSaleFlatNo() {
        return FlatForSaleFlatNo;
    }

    public void setFlatForSaleFlatNo(String flatForSaleFlatNo) {
        FlatForSaleFlatNo = flatForSaleFlatNo;
    }

    /**
     * Each setter assigns without this. because its parameter differs from the field only in the
     * case of the first letter.
     */
    private String FlatForSaleFlatNo;

    public String getFlatForSaleFlatType() {
        return FlatForSaleFlatType;
    }

    public void setFlatForSaleFlatType(String flatForSaleFlatType) {
        FlatForSaleFlatType = flatForSaleFlatType;
    }

    private String FlatForSaleFlatType;

    public String getFlatForSaleOwnerName() {
        return FlatForSaleOwnerName;
    }

    public void setFlatForSaleOwnerName(String flatForSaleOwnerName) {
        FlatForSaleOwnerName = flatForSaleOwnerName;
    }

    private String FlatForSaleOwnerName;

    public String getFlatForSaleOwnerMobNo() {
        return FlatForSaleOwnerMobNo;
    }

    public void setFlatForSaleOwnerMobNo(String flatForSaleOwnerMobNo) {
        FlatForSaleOwnerMobNo = flatForSaleOwnerMobNo;
    }

    private String FlatForSaleOwnerMobNo;
    /**
     * As the only constructor, it makes every instance start with all four values. The order is
     * flat number, type, owner name, mobile; swapped String arguments still compile.
     */
    public FlatForSaleModel(String flatNo, String flatType, String ownerName, String ownerMobNo){
        this.FlatForSaleFlatNo = flatNo;
        this.FlatForSaleFlatType = flatType;
        this.FlatForSaleOwnerName = ownerName;
        this.FlatForSaleOwnerMobNo = ownerMobNo;
    }
}
