#!/usr/bin/env python3
"""A stand-in for the LabourWS server, for running and trying the app without the real one.

It serves the 13 POST endpoints under /LabourWS/api/V1/ that the app calls, over an in-memory store
seeded from data.json beside this file (trades, location masters, registered labour). Bookings,
favourites, confirmations and feedback live only as long as the process. The OTP that the real
server sends by SMS is printed on this console instead.

    python3 stubs/labourws/server.py --port 8080        (serves on 127.0.0.1)

and start the app with -Dlabourws.url=http://127.0.0.1:8080/LabourWS/
"""
import argparse
import datetime
import itertools
import json
import os
import random
import threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

PREFIX = "/LabourWS/api/V1/"


class Store:
    def __init__(self, seed):
        self.trades = seed["trades"]
        self.districts = seed["districts"]
        self.nnn, self.wards, self.blocks = seed["nnn"], seed["wards"], seed["blocks"]
        self.panchayats, self.villages = seed["panchayats"], seed["villages"]
        self.labour = seed["labour"]
        self.otps = {}            # OTPID -> (mobile, code)
        self.bookings = []        # one dict per booking, in the worker keys the app reads
        self.feedback = []
        self.ids = itertools.count(1)
        self.lock = threading.Lock()


def reply(code="101", message="Success", data=None, **extra):
    body = {"ExecutionStatusCode": code, "Message": message, "ResponseData": data}
    body.update(extra)
    return body


def text(req, key):
    value = req.get(key)
    return "" if value is None else str(value).strip()


def number(value):
    try:
        return int(float(str(value).strip()))
    except (TypeError, ValueError):
        return None


def parse_date(value):
    """Reads yyyy/MM/dd, yyyy-MM-dd or dd.MM.yyyy (and the like); None if it is none of them."""
    parts = [p for p in str(value or "").replace("-", "/").replace(".", "/").split(" ")[0].split("/") if p]
    if len(parts) != 3 or not all(p.isdigit() for p in parts):
        return None
    y, m, d = (parts[0], parts[1], parts[2]) if len(parts[0]) == 4 else (parts[2], parts[1], parts[0])
    try:
        return datetime.date(int(y), int(m), int(d))
    except ValueError:
        return None


# ---- endpoints: each takes (store, request dict) and returns the JSON answer ----

def send_otp_and_verify(s, req):
    mobile, flag = text(req, "MobileNo"), text(req, "Flag")
    if len(mobile) != 10 or not mobile.isdigit():
        return reply("102", "Enter a valid 10 digit mobile number", [], Result=None, Flag=number(flag))
    if flag == "1":
        otp_id, code = next(s.ids), "%06d" % random.randint(0, 999999)
        s.otps[otp_id] = (mobile, code)
        print(f"[LabourWS] OTP for {mobile}: {code} (OTPID {otp_id})", flush=True)
        return reply("101", "OTP sent", [{"Status": "Sent", "OTPID": otp_id}], Result=str(otp_id),
                     MessageHeading="OTP", ExceptionMessage=None, Flag=1)
    if flag == "2":
        otp_id = number(req.get("OTPID"))
        ok = s.otps.get(otp_id) == (mobile, text(req, "OTPCode"))
        if ok:
            del s.otps[otp_id]
        return reply("101" if ok else "102", "Verified" if ok else "Wrong OTP",
                     [{"Status": "Success" if ok else "Failed", "OTPID": otp_id}],
                     Result=None, MessageHeading="OTP", ExceptionMessage=None, Flag=2)
    return reply("102", "Flag must be 1 or 2", [], Result=None, Flag=number(flag))


def worker_row(w):
    return {k: v for k, v in w.items() if k not in ("ruralUrban", "area")}


def get_worker_detail(s, req):
    reg = text(req, "PanjiyanNo")
    found = [worker_row(w) for w in s.labour if w["REGID"].lower() == reg.lower()]
    if not found:
        return reply("102", "No labour registered under " + reg, {"getWorkerDetailByID": []})
    return reply(data={"getWorkerDetailByID": found})


def get_all_trade(s, req):
    return reply(data={"getAllLabourTrade": s.trades, "district": s.districts, "nnn": s.nnn,
                       "ward": s.wards, "block": s.blocks, "panchayat": s.panchayats,
                       "village": s.villages})


def get_all_labour_by_trade(s, req):
    ru, trade = text(req, "ruralUrban"), text(req, "CatValue")
    area_keys = {"U": ("NnnId", "CCode"), "R": ("blockId", "Uid", "villageId")}.get(ru, ())
    rows = []
    for w in s.labour:
        if w["CatName"] != trade and w["catname_eng"].lower() != trade.lower():
            continue
        if str(w["DISTID"]) != text(req, "DistrictID"):
            continue
        if area_keys and (w["ruralUrban"] != ru or any(w["area"].get(k) != text(req, k) for k in area_keys)):
            continue
        row = worker_row(w)
        booked = [b for b in s.bookings if b["workerId"] == w["WORKERID"] and b["isActive"] == "Y"]
        row["isConfirm"] = "Y" if any(b["isConfirm"] == "Y" for b in booked) else "N"
        row["isActive"] = "Y"
        rows.append(row)
    return reply("101", "%d labour found" % len(rows), {"labourCart": rows})


def save_skilled_worker(s, req):
    user, worker = text(req, "userId"), number(req.get("workerId") or req.get("WorkerId"))
    day = parse_date(req.get("bookingDate"))
    if not user or worker is None or day is None:
        return reply("102", "userId, workerId and a bookingDate are needed", {"bookedWorker": []})
    for b in s.bookings:
        if b["userId"] == user and b["workerId"] == worker and b["isActive"] == "Y" \
                and parse_date(b["bookingDate"]) == day:
            return reply("102", "This labour is already booked by you for " + b["bookingDate"],
                         {"bookedWorker": []})
    booking = {"SkilledWorkersID": next(s.ids), "workerId": worker, "RegId": text(req, "regId"),
               "WorkerName": text(req, "workerName"), "mobNo": text(req, "mobNo"),
               "currentAddress": text(req, "currentAddress"), "distId": number(req.get("distId")),
               "workerCategory": number(req.get("workerCategory")),
               "typeOfWork": number(req.get("typeOfWork")), "catName": text(req, "catName"),
               "catNameEng": text(req, "catNameEng"), "userId": user,
               "CreateDate": datetime.datetime.now().strftime("%Y-%m-%dT%H:%M:%S"),
               "bookingDate": day.strftime("%Y/%m/%d"), "gender": text(req, "gender"),
               "isConfirm": "N", "isActive": "Y", "isFavourite": "N"}
    s.bookings.append(booking)
    saved = booking["SkilledWorkersID"]
    return reply("101", "Booked", {"bookedWorker": [{"id": saved}], "saveSkilledWorkersAPP": [{"ID": saved}]})


def bookings_of_month(s, req, keep):
    user, month, year = text(req, "userId"), number(req.get("month")), number(req.get("year"))
    out = []
    for b in s.bookings:
        day = parse_date(b["bookingDate"])
        if b["userId"] == user and b["isActive"] == "Y" and day and (day.month, day.year) == (month, year) and keep(b):
            out.append(dict(b))
    return out


def grouped(rows):
    titles = []
    for r in rows:
        if r["catName"] not in titles:
            titles.append(r["catName"])
    return [{"title": t, "dtSkillList": [r for r in rows if r["catName"] == t]} for t in titles]


def get_hired(s, req):
    return reply(data=grouped(bookings_of_month(s, req, lambda b: True)))


def get_confirmed(s, req):
    return reply(data=grouped(bookings_of_month(s, req, lambda b: b["isConfirm"] == "Y")))


def get_favourites(s, req):
    return reply(data={"workerList": bookings_of_month(s, req, lambda b: b["isFavourite"] == "Y")})


def update_booking(field, done):
    def handler(s, req):
        wanted, user = number(req.get("SkilledWorkersID")), text(req, "userId")
        value = text(req, field).upper()
        if value not in ("Y", "N"):
            return reply("102", field + " must be Y or N", {"confirmWorkerResponse": [], "updateLabour": []})
        for b in s.bookings:
            if b["SkilledWorkersID"] == wanted and b["userId"] == user:
                b[field] = value
                return reply("101", done, {"confirmWorkerResponse": [{"id": wanted}],
                                           "updateLabour": [{"UpdateMessage": done}]})
        return reply("102", "No such booking for this user", {"confirmWorkerResponse": [], "updateLabour": []})
    return handler


def save_feedback(s, req):
    worker, user = number(req.get("WorkerId")), text(req, "userId")
    if worker is None or not user:
        return reply("103", "WorkerId and userId are needed", {"saveFeedBackAboutLabour": []})
    if any(f["WorkerId"] == worker and f["userId"] == user for f in s.feedback):
        return reply("103", "You have already given feedback about this labour", {"saveFeedBackAboutLabour": []})
    row = {k: text(req, k) for k in ("deviceAddress", "districtId", "rating", "evaluation", "behavior", "comment",
                                       "latitude", "longitude", "userAddress", "userId", "isLabour", "isWorking",
                                       "isMobileAvailable")}
    row.update(id=next(s.ids), RegId=text(req, "regId"), WorkerId=worker,
               createdDate=datetime.datetime.now().strftime("%Y-%m-%dT%H:%M:%S"))
    s.feedback.append(row)
    return reply("101", "Feedback saved", {"saveFeedBackAboutLabour": [{"ID": row["id"]}]})


def get_feedback(s, req):
    worker = number(req.get("WorkerId"))
    if worker is None:
        return reply("103", "WorkerId is needed", {"feedBackAboutLabour": []})
    rows = [dict(f) for f in s.feedback if f["WorkerId"] == worker]
    users = len({f["userId"] for f in rows})
    for r in rows:
        r["CountUserId"] = users
    return reply("101", "%d feedback" % len(rows), {"feedBackAboutLabour": rows})


ENDPOINTS = {
    "SendOTPANDVERIFY": send_otp_and_verify,
    "getWorkerDetailByID": get_worker_detail,
    "GetAllLabourTrade": get_all_trade,
    "GetAllLabourByTrade": get_all_labour_by_trade,
    "saveSkilledWorkers_APP": save_skilled_worker,
    "getSkilledWorkers_APPByID": get_hired,
    "getConfirmLabour": get_confirmed,
    "getFavouriteLabour": get_favourites,
    "updateConfirmLabour": update_booking("isConfirm", "Labour confirmed"),
    "makeLabourInActive": update_booking("isActive", "Labour removed"),
    "updateFavouriteLabour": update_booking("isFavourite", "Favourite updated"),
    "saveUserFeedBackAboutLabour": save_feedback,
    "getFeedBackAboutLabour": get_feedback,
}


class Handler(BaseHTTPRequestHandler):
    store = None

    def do_POST(self):
        name = self.path.split("?")[0][len(PREFIX):] if self.path.startswith(PREFIX) else None
        endpoint = ENDPOINTS.get(name)
        if endpoint is None:
            return self.send(404, {"Message": "No such endpoint: " + self.path})
        try:
            raw = self.rfile.read(int(self.headers.get("Content-Length") or 0))
            req = json.loads(raw or b"{}")
            if not isinstance(req, dict):
                raise ValueError("body is not a JSON object")
        except ValueError as e:
            return self.send(400, reply("102", "Bad request: %s" % e))
        with self.store.lock:
            self.send(200, endpoint(self.store, req))

    def send(self, status, body):
        data = json.dumps(body, ensure_ascii=False).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


def main():
    parser = argparse.ArgumentParser(description="Stand-in for the LabourWS server")
    parser.add_argument("--port", type=int, default=8080)
    parser.add_argument("--data", default=os.path.join(os.path.dirname(os.path.abspath(__file__)), "data.json"))
    args = parser.parse_args()
    with open(args.data, encoding="utf-8") as f:
        Handler.store = Store(json.load(f))
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    print(f"LabourWS stand-in on http://127.0.0.1:{args.port}/LabourWS/", flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
