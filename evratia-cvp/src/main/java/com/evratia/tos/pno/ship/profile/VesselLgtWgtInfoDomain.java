/*
 * Holds six float values in a plain mutable bean. Each field has a getter and two setters. One
 * setter takes a float directly; the other takes text and stores whatever CommonUtil.parseFloat
 * returns, so callers reading string data need no conversion of their own.
 */
package com.evratia.tos.pno.ship.profile;

import com.evratia.util.CommonUtil;

/**
 * No constructor assigns the fields, so any value not yet set reads as 0.0f, the Java default for
 * float fields.
 */
public class VesselLgtWgtInfoDomain {
    private float afFrame;
    private float frFrame;
    private float lcg;
    private float tcg;
    private float vcg;
    private float wgt;

    public float getAfFrame() {
        return afFrame;
    }

    public float getFrFrame() {
        return frFrame;
    }

    public float getLcg() {
        return lcg;
    }

    public float getTcg() {
        return tcg;
    }

    public float getVcg() {
        return vcg;
    }

    public float getWgt() {
        return wgt;
    }

    public void setAfFrame(float value) {
        this.afFrame = value;
    }

    public void setFrFrame(float value) {
        this.frFrame = value;
    }

    public void setLcg(float value) {
        this.lcg = value;
    }

    public void setTcg(float value) {
        this.tcg = value;
    }

    public void setVcg(float value) {
        this.vcg = value;
    }

    public void setWgt(float value) {
        this.wgt = value;
    }

    /**
     * The String overloads start here. Java picks them for String arguments, including a bare null
     * literal, because null cannot bind to the primitive float versions.
     */
    public void setAfFrame(String value) {
        this.afFrame = CommonUtil.parseFloat(value);
    }

    public void setFrFrame(String value) {
        this.frFrame = CommonUtil.parseFloat(value);
    }

    public void setLcg(String value) {
        this.lcg = CommonUtil.parseFloat(value);
    }

    public void setTcg(String value) {
        this.tcg = CommonUtil.parseFloat(value);
    }

    public void setVcg(String value) {
        this.vcg = CommonUtil.parseFloat(value);
    }

    public void setWgt(String value) {
        this.wgt = CommonUtil.parseFloat(value);
    }
}
