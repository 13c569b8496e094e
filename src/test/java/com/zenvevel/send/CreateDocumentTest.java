/*
 * Creates a document through the add screen as BOSS. An empty submit must be refused. Every field
 * is then filled by typing, menu picks or picker answers handed straight to onActivityResult, and
 * a submit without a title must still be refused. The complete form with one photo is sent, which
 * closes the screen and puts the document at the top of the list. The stored record is then
 * fetched from the server to check how each choice was encoded.
 */
package com.zenvevel.send;

import static com.ixrato.desui.AppDriver.BOSS;
import static com.ixrato.desui.AppDriver.click;
import static com.ixrato.desui.AppDriver.lastToast;
import static com.ixrato.desui.AppDriver.next;
import static com.ixrato.desui.AppDriver.pick;
import static com.ixrato.desui.AppDriver.text;
import static com.ixrato.desui.AppDriver.type;
import static com.ixrato.desui.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenvevel.common.view.entity.OrgEntity;
import com.zenvevel.common.view.entity.PersonE;
import com.zenvevel.common.widget.multiview.PhotoPicker;
import com.zenvevel.send.entity.QueryReceiveFileE;
import com.zenvevel.send.mvp.ui.activity.HomeActivity;
import com.zenvevel.send.mvp.ui.activity.SendAddActivity;
import com.zenvevel.send.mvp.ui.adapter.AdapterSendManage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** send: create and send a document (list 新增 → SendAddActivity), recipients from the person and organisation pickers. */
@RunWith(RobolectricTestRunner.class)
public class CreateDocumentTest {

    /** An incomplete form is refused (请完善信息); the complete one goes up with its photo and heads the list. */
    @Test
    public void completeDocumentIsSentWithItsPhoto() throws Exception {
        HomeActivity docs = Send.openDocuments(BOSS);
        RecyclerView list = Send.list(docs);
        Send.titles(list, 3);
        click(docs, R.id.ivAdd);
        SendAddActivity add = next(SendAddActivity.class);
        // Urgency already has a value when the screen opens, so no step picks it; its stored code
        // is checked at the end.
        assertEquals("平件", text(add, R.id.tvHjcd));
        submit(add);
        // The refusal appears only as a toast, so the wait polls the last toast's text.
        waitFor("refused", () -> lastToast().equals("请完善信息"));

        choose(add, R.id.tvSection, 2003, orgs(org(2, "示范高速公路项目")));
        type(add, R.id.etNo, "建发〔2024〕20号");
        click(add, R.id.tvMj);
        pick(add, "机密");
        HashMap<Integer, ArrayList<PersonE>> signers = new HashMap<>(); // the person picker's answer: people per group
        signers.put(1, new ArrayList<>(List.of(person(1, "张工"))));
        choose(add, R.id.ivQf, 2002, signers);
        HashMap<Integer, ArrayList<PersonE>> cosigners = new HashMap<>();
        cosigners.put(1, new ArrayList<>(List.of(person(1, "张工"))));
        // Account 1 appears in two groups. The stored cosigner ids later hold it only once.
        cosigners.put(3, new ArrayList<>(List.of(person(2, "李工"), person(1, "张工"))));
        choose(add, R.id.ivHq, 2002, cosigners);
        choose(add, R.id.ivZs, 2004, orgs(org(3, "一标段")));
        choose(add, R.id.ivCs, 2004, orgs(org(4, "二标段")));
        choose(add, R.id.tvZbdw, 2003, orgs(org(2, "示范高速公路项目")));
        // Each of these five fields takes a single person, so each is answered with one PersonE
        // under request 2001.
        for (int id : new int[]{R.id.tvNg, R.id.tvZbbmsg, R.id.tvZbbmhg, R.id.tvJd, R.id.tvDy}) choose(add, id, 2001, person(1, "张工"));
        type(add, R.id.etPhone, "13800000000");
        type(add, R.id.etNum, "3");
        submit(add);
        // Every field except the title is filled, so this refusal shows that the title is
        // required, and the screen must stay open.
        waitFor("still refused without a title", () -> lastToast().equals("请完善信息"));
        assertFalse(add.isFinishing());
        type(add, R.id.etTitle, "关于做好高温季节施工的通知");
        File photo = new File(add.getCacheDir(), "site.png");
        // A small file is enough here. Only its name is checked after upload, through the stored
        // file path ending in site.png.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ((PhotoPicker) add.findViewById(R.id.pictureList)).addItem(List.of(photo.getPath()));
        submit(add);
        waitFor("sent and closed", add::isFinishing);

        // There are now four rows, and the new document sorts first.
        assertEquals("关于做好高温季节施工的通知", Send.titles(list, 4).get(0));
        QueryReceiveFileE sent = ((AdapterSendManage) list.getAdapter()).getData().get(0);
        JsonObject doc = Send.document(sent.getReceive_id());
        assertEquals("3", doc.get("receive_main").getAsString());
        assertEquals("4", doc.get("receive_copy").getAsString());
        assertEquals("1,2", doc.get("receive_hq").getAsString()); // each person once
        // Urgency left at 平件 is stored as 8, and secrecy picked as 机密 is stored as 4.
        assertEquals(8, doc.get("receive_urgent").getAsInt());
        assertEquals(4, doc.get("receive_secret").getAsInt());
        // The count typed into etNum comes back as the number 3.
        assertEquals(3, doc.get("receive_c").getAsInt());
        assertEquals("张工", doc.get("account_name_draft").getAsString());
        assertTrue(doc.get("receive_file1").getAsString().endsWith("site.png"));
        assertEquals(2, doc.get("receive_resolve").getAsInt()); // pending until 一标段 replies
    }

    /**
     * A send needs two taps: the title-bar action, then the confirm dialog's button.
     */
    private static void submit(SendAddActivity add) {
        click(add, R.id.tvRight);
        click(add, R.id.btnEnsure); // 是否提交？
    }

    /** Taps the field (so the screen knows which one asks), then the picker's answer arrives. */
    private static void choose(SendAddActivity add, int field, int request, Object answer) {
        click(add, field);
        // The cast chooses the putExtra overload: the PersonE one for a single person, and the
        // Serializable one for the HashMap and ArrayList answers.
        Intent data = answer instanceof PersonE ? new Intent().putExtra("data", (PersonE) answer)
                : new Intent().putExtra("data", (java.io.Serializable) answer);
        shadowOf(add).callOnActivityResult(request, Activity.RESULT_OK, data);
    }

    private static PersonE person(int id, String name) {
        // Only the account id and name are in the JSON, so Gson leaves every other field at its
        // default.
        return new Gson().fromJson("{\"account_id\":" + id + ",\"account_name\":\"" + name + "\"}", PersonE.class);
    }

    private static OrgEntity org(int id, String name) {
        return new Gson().fromJson("{\"leaves\":[],\"node\":{\"organ_id\":" + id + ",\"organ\":\"" + name + "\"}}", OrgEntity.class);
    }

    private static ArrayList<OrgEntity> orgs(OrgEntity... o) {
        return new ArrayList<>(Arrays.asList(o));
    }
}
