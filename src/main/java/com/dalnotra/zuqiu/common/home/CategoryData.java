/*
 * Carries one item of a home section and lets Android pass it between components as a Parcel.
 * writeToParcel writes the 22 fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. The getters and setters give raw access with no
 * defaults, so any string that was never set comes back as null. Nothing checks or converts
 * values; price and favorable_rate, for instance, stay strings exactly as stored.
 */
package com.dalnotra.zuqiu.common.home;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class CategoryData implements Parcelable {

    private String id;
    private String user_id;
    private int type;
    private String cover;
    private int item_count;
    private int visits;
    private int paid; //付费数
    private int completed;
    private String remark; // 备注
    private int vip;
    private String title; // 标题
    private String thumb; // 封面web资源地址
    private String intro; //简介
    private String name; //名字
    private String times;
    private String users;
    private int star;
    private String favorable_rate;
    private int real_auth;
    private int is_auth;
    private int office_auth;
    private String price;

    /**
     * Reads each value in exactly the order writeToParcel writes it, starting with cover rather
     * than id. Because this order differs from the field declarations, adding, removing or moving
     * a field means changing both methods together, or every later read picks up the wrong value
     * or type.
     */
    public CategoryData(Parcel in) {
        cover = in.readString();
        item_count = in.readInt();
        visits = in.readInt();
        paid = in.readInt();
        remark = in.readString();
        id = in.readString();
        completed=in.readInt();
        title = in.readString();
        type=in.readInt();
        vip=in.readInt();
        users=in.readString();
        times=in.readString();
        star=in.readInt();
        user_id=in.readString();
        thumb = in.readString();
        intro = in.readString();
        name = in.readString();
        favorable_rate = in.readString();
        real_auth = in.readInt();
        is_auth = in.readInt();
        office_auth = in.readInt();
        price = in.readString();
    }

    /**
     * Factory that Parcel and Intent extras use to rebuild instances: createFromParcel defers to
     * the Parcel constructor, and newArray only allocates an array of nulls of the given size.
     */
    public static final Creator<CategoryData> CREATOR = new Creator<CategoryData>() {
        @Override
        public CategoryData createFromParcel(Parcel in) {
            return new CategoryData(in);
        }

        @Override
        public CategoryData[] newArray(int size) {
            return new CategoryData[size];
        }
    };

    public int getCompleted() {
        return completed;
    }

    public String getCover() {
        return cover;
    }

    public String getFavorable_rate() {
        return favorable_rate;
    }

    public String getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public int getItem_count() {
        return item_count;
    }

    public String getName() {
        return name;
    }

    public int getOffice_auth() {
        return office_auth;
    }

    public int getPaid() {
        return paid;
    }

    public String getPrice() {
        return price;
    }

    public int getReal_auth() {
        return real_auth;
    }

    public String getRemark() {
        return remark;
    }

    public int getStar() {
        return star;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTimes() {
        return times;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUsers() {
        return users;
    }

    public int getVip() {
        return vip;
    }

    public int getVisits() {
        return visits;
    }

    public void setCompleted(int completed) {
        this.completed = completed;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setFavorable_rate(String favorable_rate) {
        this.favorable_rate = favorable_rate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    public void setItem_count(int item_count) {
        this.item_count = item_count;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOffice_auth(int office_auth) {
        this.office_auth = office_auth;
    }

    public void setPaid(int paid) {
        this.paid = paid;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setReal_auth(int real_auth) {
        this.real_auth = real_auth;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUsers(String users) {
        this.users = users;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public void setVisits(int visits) {
        this.visits = visits;
    }

    @Override
    public String toString() {
        // Prints only seven of the fields, read directly so unset strings show as "null"; id,
        // cover, price, visits, the auth flags and the other fields are left out.
        return "CategoryData{" +
                ", item_count=" + item_count +
                ", paid=" + paid +
                ", remark='" + remark + '\'' +
                ", title='" + title + '\'' +
                ", thumb='" + thumb + '\'' +
                ", intro='" + intro + '\'' +
                ", name='" + name + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor that the Parcel would need to flag.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Write order is the contract with the Parcel constructor: each writeString must line up
        // with a readString and each writeInt with a readInt at the same position. A null string
        // is written and read back as null.
        dest.writeString(cover);
        dest.writeInt(item_count);
        dest.writeInt(visits);
        dest.writeInt(paid);
        dest.writeString(remark);
        dest.writeString(id);
        dest.writeInt(completed);
        dest.writeString(title);
        dest.writeInt(type);
        dest.writeInt(vip);
        dest.writeString(users);
        dest.writeString(times);
        dest.writeInt(star);
        dest.writeString(user_id);
        dest.writeString(thumb);
        dest.writeString(intro);
        dest.writeString(name);
        dest.writeString(favorable_rate);
        dest.writeInt(real_auth);
        dest.writeInt(is_auth);
        dest.writeInt(office_auth);
        dest.writeString(price);
    }
}
