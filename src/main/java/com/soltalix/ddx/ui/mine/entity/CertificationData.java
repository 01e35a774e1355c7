/*
 * Holds the real-name verification form: a name, an identity number, a second card string and a
 * token, each a plain String with a getter and setter, and null until it is set.
 */
package com.soltalix.ddx.ui.mine.entity;

public class CertificationData {
    private String idcardData;
    private String idcardNo;
    private String token;
    private String trueName;

    public String getIdcardData() {
        return idcardData;
    }

    public void setIdcardData(String idcardData) {
        this.idcardData = idcardData;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public String getIdcardNo() {
        return idcardNo;
    }

    public void setIdcardNo(String idcardNo) {
        this.idcardNo = idcardNo;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * The text lists trueName, idcardNo and token but leaves out idcardData.
     */
    @Override
    public String toString() {
        return "CertificationData{" +
                "trueName='" + trueName + '\'' +
                ", idcardNo='" + idcardNo + '\'' +
                ", token='" + token + '\'' +
                '}';
    }
}
